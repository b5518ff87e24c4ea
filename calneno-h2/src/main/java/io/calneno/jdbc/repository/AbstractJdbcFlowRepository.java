/*
 * Base for the flow repository and its dashboard query builder over flow fields. Unlike the other
 * typed repositories it extends the repository base directly, so it holds its own table access
 * next to the model validator, flow parser, filter service and flow CRUD event publisher.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.flows.FlowInterface;
import io.calneno.core.models.validations.ModelValidator;
import io.calneno.core.repositories.FlowRepositoryInterface;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.calneno.core.services.FlowParsingService;
import io.calneno.jdbc.services.JdbcFilterService;
import io.calneno.plugin.core.dashboard.data.IFlows;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The JDBC flow repository.
 */
public abstract class AbstractJdbcFlowRepository extends AbstractJdbcRepository implements FlowRepositoryInterface, QueryBuilderInterface<IFlows.Fields> {
    /**
     * Declared here because this class does not extend the CRUD base that holds this field for the
     * others.
     */
    protected final io.calneno.jdbc.AbstractJdbcRepository<FlowInterface> jdbcRepository;
    protected final ModelValidator modelValidator;
    protected final ApplicationEventPublisher<CrudEvent<FlowInterface>> eventPublisher;
    protected final FlowParsingService flowParsingService;
    protected final JdbcFilterService filterService;

    protected AbstractJdbcFlowRepository(io.calneno.jdbc.AbstractJdbcRepository<FlowInterface> jdbcRepository, ModelValidator modelValidator,
            ApplicationEventPublisher<CrudEvent<FlowInterface>> eventPublisher, FlowParsingService flowParsingService,
            JdbcFilterService filterService) {
        // The repository base takes no arguments, so each field is assigned here instead of
        // through super.
        this.jdbcRepository = jdbcRepository;
        this.modelValidator = modelValidator;
        this.eventPublisher = eventPublisher;
        this.flowParsingService = flowParsingService;
        this.filterService = filterService;
    }
}
