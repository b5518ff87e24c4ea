/*
 * Binds the JDBC dashboard repository to an H2 table of Dashboard rows.
 */
package io.calneno.repository.h2;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.dashboards.Dashboard;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.calneno.jdbc.repository.AbstractJdbcDashboardRepository;
import io.micronaut.context.event.ApplicationEventPublisher;
import java.util.List;

/**
 * The H2 dashboard repository.
 */
public class H2DashboardRepository extends AbstractJdbcDashboardRepository {
    /**
     * The event publisher and the query builders go unchanged to the base class. This class only
     * fixes the table type to H2 and declares no other members.
     */
    public H2DashboardRepository(H2Repository<Dashboard> repository, ApplicationEventPublisher<CrudEvent<Dashboard>> eventPublisher, List<QueryBuilderInterface<?>> queryBuilders) {
        super(repository, eventPublisher, queryBuilders);
    }
}
