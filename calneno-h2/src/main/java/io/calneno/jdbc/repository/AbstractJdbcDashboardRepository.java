/*
 * Base for a dashboard repository that keeps, for its subclasses, the wrapped table access, a
 * publisher of dashboard CRUD events and the repositories that dashboards can query.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.dashboards.Dashboard;
import io.calneno.core.repositories.DashboardRepositoryInterface;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.micronaut.context.event.ApplicationEventPublisher;
import java.util.List;

/**
 * The JDBC dashboard repository.
 */
public abstract class AbstractJdbcDashboardRepository extends AbstractJdbcCrudRepository<Dashboard> implements DashboardRepositoryInterface {
    protected final ApplicationEventPublisher<CrudEvent<Dashboard>> eventPublisher;
    /**
     * Holds query builders of any field enum, hence the wildcard; the list is stored as passed,
     * not copied.
     */
    protected final List<QueryBuilderInterface<?>> queryBuilders;

    protected AbstractJdbcDashboardRepository(io.calneno.jdbc.AbstractJdbcRepository<Dashboard> jdbcRepository, ApplicationEventPublisher<CrudEvent<Dashboard>> eventPublisher, List<QueryBuilderInterface<?>> queryBuilders) {
        super(jdbcRepository);
        this.eventPublisher = eventPublisher;
        this.queryBuilders = queryBuilders;
    }
}
