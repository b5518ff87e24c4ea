/*
 * Binds the JDBC execution repository to an H2 table of Execution rows.
 */
package io.calneno.repository.h2;

import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;
import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.executions.Execution;
import io.calneno.jdbc.repository.AbstractJdbcExecutionRepository;
import io.calneno.jdbc.services.JdbcFilterService;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The H2 execution repository.
 */
public class H2ExecutionRepository extends AbstractJdbcExecutionRepository {
    /**
     * All four arguments go unchanged to the base class, in the same order. The system flows
     * configuration and the filter service are only passed through here.
     */
    public H2ExecutionRepository(H2Repository<Execution> repository, ApplicationEventPublisher<CrudEvent<Execution>> eventPublisher, SystemFlowsConfiguration systemFlowsConfiguration, JdbcFilterService filterService) {
        super(repository, eventPublisher, systemFlowsConfiguration, filterService);
    }
}
