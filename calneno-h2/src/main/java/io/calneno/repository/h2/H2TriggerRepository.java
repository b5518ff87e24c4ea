/*
 * Binds the JDBC trigger repository to an H2 table of Trigger rows, passing the filter service
 * through unchanged.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.triggers.Trigger;
import io.calneno.jdbc.repository.AbstractJdbcTriggerRepository;
import io.calneno.jdbc.services.JdbcFilterService;

/**
 * The H2 trigger repository.
 */
public class H2TriggerRepository extends AbstractJdbcTriggerRepository {
    public H2TriggerRepository(H2Repository<Trigger> repository, JdbcFilterService filterService) {
        super(repository, filterService);
    }
}
