/*
 * Base for the trigger repository, which is also a dashboard query builder over trigger fields and
 * an indexer of trigger messages read from a JDBC queue; besides the table access it keeps the
 * filter service.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.triggers.Trigger;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.calneno.core.repositories.TriggerRepositoryInterface;
import io.calneno.jdbc.runner.JdbcQueueIndexerInterface;
import io.calneno.jdbc.services.JdbcFilterService;
import io.calneno.plugin.core.dashboard.data.ITriggers;

/**
 * The JDBC trigger repository.
 */
public abstract class AbstractJdbcTriggerRepository extends AbstractJdbcCrudRepository<Trigger> implements TriggerRepositoryInterface, QueryBuilderInterface<ITriggers.Fields>, JdbcQueueIndexerInterface<Trigger> {
    protected final JdbcFilterService filterService;

    /**
     * The table access goes to the CRUD base.
     */
    protected AbstractJdbcTriggerRepository(io.calneno.jdbc.AbstractJdbcRepository<Trigger> jdbcRepository, JdbcFilterService filterService) {
        super(jdbcRepository);
        this.filterService = filterService;
    }
}
