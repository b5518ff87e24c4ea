/*
 * Stores Lock records through the generic JDBC CRUD repository. Unlike its siblings, it accepts
 * any AbstractJdbcRepository of locks, not only an H2Repository.
 */
package io.calneno.repository.h2;

import io.calneno.core.lock.Lock;
import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;

/**
 * The H2 repository of the locks.
 */
public class H2LockRepository extends AbstractJdbcCrudRepository<Lock> {
    public H2LockRepository(AbstractJdbcRepository<Lock> repository) {
        super(repository);
    }
}
