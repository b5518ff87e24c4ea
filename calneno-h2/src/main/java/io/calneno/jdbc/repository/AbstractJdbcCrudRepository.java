package io.calneno.jdbc.repository;

/**
 * A JDBC repository of the entities of type {@code T}.
 */
public abstract class AbstractJdbcCrudRepository<T> extends AbstractJdbcRepository {
    protected final io.calneno.jdbc.AbstractJdbcRepository<T> jdbcRepository;

    protected AbstractJdbcCrudRepository(io.calneno.jdbc.AbstractJdbcRepository<T> jdbcRepository) {
        this.jdbcRepository = jdbcRepository;
    }
}
