/*
 * Gives the queued executions a CRUD store over the injected H2 repository, which the base class
 * keeps as its jdbcRepository field.
 */
package io.calneno.runner.h2;

import io.calneno.core.runners.ExecutionQueued;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;
import io.calneno.repository.h2.H2Repository;

/**
 * The H2 storage of the queued executions.
 */
public class H2ExecutionQueuedStorage extends AbstractJdbcCrudRepository<ExecutionQueued> {
    public H2ExecutionQueuedStorage(H2Repository<ExecutionQueued> repository) {
        super(repository);
    }
}
