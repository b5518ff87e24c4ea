/*
 * Binds the JDBC flow repository to an H2 table whose rows are typed as the FlowInterface
 * abstraction rather than a concrete flow class.
 */
package io.calneno.repository.h2;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.flows.FlowInterface;
import io.calneno.core.models.validations.ModelValidator;
import io.calneno.core.services.FlowParsingService;
import io.calneno.jdbc.repository.AbstractJdbcFlowRepository;
import io.calneno.jdbc.services.JdbcFilterService;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The H2 flow repository.
 */
public class H2FlowRepository extends AbstractJdbcFlowRepository {
    /**
     * The validator, the event publisher and the parsing and filter services go to the base class
     * in declaration order. This class keeps no copy of them.
     */
    public H2FlowRepository(H2Repository<FlowInterface> repository, ModelValidator modelValidator,
            ApplicationEventPublisher<CrudEvent<FlowInterface>> eventPublisher, FlowParsingService flowParsingService,
            JdbcFilterService filterService) {
        super(repository, modelValidator, eventPublisher, flowParsingService, filterService);
    }
}
