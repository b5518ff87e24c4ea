/*
 * Base for the key-value metadata repository, keeping the wrapped table access through the CRUD
 * base and the Micronaut application context for subclasses.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.kv.PersistedKvMetadata;
import io.calneno.core.repositories.KvMetadataRepositoryInterface;
import io.micronaut.context.ApplicationContext;

/**
 * The JDBC key-value metadata repository.
 */
public abstract class AbstractJdbcKvMetadataRepository extends AbstractJdbcCrudRepository<PersistedKvMetadata> implements KvMetadataRepositoryInterface {
    protected final ApplicationContext applicationContext;

    /**
     * Stores the application context as passed; the table access goes to the CRUD base.
     */
    protected AbstractJdbcKvMetadataRepository(io.calneno.jdbc.AbstractJdbcRepository<PersistedKvMetadata> jdbcRepository, ApplicationContext applicationContext) {
        super(jdbcRepository);
        this.applicationContext = applicationContext;
    }
}
