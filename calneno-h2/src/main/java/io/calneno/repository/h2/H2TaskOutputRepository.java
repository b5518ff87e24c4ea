/*
 * Stores TaskOutput records on an H2 table through the generic JDBC CRUD repository, with nothing
 * beyond the constructor.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.executions.TaskOutput;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;

/**
 * The H2 repository of the task outputs.
 */
public class H2TaskOutputRepository extends AbstractJdbcCrudRepository<TaskOutput> {
    public H2TaskOutputRepository(H2Repository<TaskOutput> repository) {
        super(repository);
    }
}
