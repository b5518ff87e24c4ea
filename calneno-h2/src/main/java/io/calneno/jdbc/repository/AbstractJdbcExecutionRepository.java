/*
 * Base for the execution repository, which also serves as the executor's execution-state store, a
 * source of distinct field values and a dashboard query builder over the execution fields. It
 * holds the wrapped table access, an execution CRUD event publisher, the filter service and the
 * system flows configuration.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;
import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.executions.Execution;
import io.calneno.core.repositories.DistinctFieldValuesQueryInterface;
import io.calneno.core.repositories.ExecutionRepositoryInterface;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.calneno.executor.ExecutionStateStore;
import io.calneno.jdbc.services.JdbcFilterService;
import io.calneno.plugin.core.dashboard.data.IExecutions;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The JDBC execution repository.
 */
public abstract class AbstractJdbcExecutionRepository extends AbstractJdbcCrudRepository<Execution> implements ExecutionRepositoryInterface, DistinctFieldValuesQueryInterface, QueryBuilderInterface<IExecutions.Fields>, ExecutionStateStore {
    protected final ApplicationEventPublisher<CrudEvent<Execution>> eventPublisher;
    protected final JdbcFilterService filterService;

    protected AbstractJdbcExecutionRepository(io.calneno.jdbc.AbstractJdbcRepository<Execution> jdbcRepository, ApplicationEventPublisher<CrudEvent<Execution>> eventPublisher, SystemFlowsConfiguration systemFlowsConfiguration, JdbcFilterService filterService) {
        super(jdbcRepository);
        this.eventPublisher = eventPublisher;
        // systemFlowsConfiguration is the field inherited from the repository base, not one
        // declared here; the H2 bean definition sets it again by reflection after construction.
        this.systemFlowsConfiguration = systemFlowsConfiguration;
        this.filterService = filterService;
    }
}
