/*
 * Gives the runner package an H2-backed CRUD store of ExecutionQueued records through the generic
 * JDBC repository; only the constructor is declared.
 */
package io.calneno.runner.h2;

import io.calneno.core.runners.ExecutionQueued;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;
import io.calneno.repository.h2.H2Repository;

/**
 * The H2 state store of the queued executions.
 */
public class H2ExecutionQueuedStateStore extends AbstractJdbcCrudRepository<ExecutionQueued> {
    public H2ExecutionQueuedStateStore(H2Repository<ExecutionQueued> repository) {
        super(repository);
    }
}
