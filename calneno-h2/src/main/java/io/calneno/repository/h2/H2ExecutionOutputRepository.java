/*
 * Stores ExecutionOutput records on an H2 table through the generic JDBC CRUD repository, with no
 * members beyond the constructor.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.executions.ExecutionOutput;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;

/**
 * The H2 repository of the execution outputs.
 */
public class H2ExecutionOutputRepository extends AbstractJdbcCrudRepository<ExecutionOutput> {
    public H2ExecutionOutputRepository(H2Repository<ExecutionOutput> repository) {
        super(repository);
    }
}
