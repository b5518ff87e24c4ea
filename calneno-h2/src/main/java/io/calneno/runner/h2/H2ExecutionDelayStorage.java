/*
 * Gives the runner package an H2-backed CRUD store of ExecutionDelay records through the generic
 * JDBC repository, with no other members.
 */
package io.calneno.runner.h2;

import io.calneno.core.runners.ExecutionDelay;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;
import io.calneno.repository.h2.H2Repository;

/**
 * The H2 storage of the delayed executions.
 */
public class H2ExecutionDelayStorage extends AbstractJdbcCrudRepository<ExecutionDelay> {
    public H2ExecutionDelayStorage(H2Repository<ExecutionDelay> repository) {
        super(repository);
    }
}
