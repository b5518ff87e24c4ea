/*
 * Binds the JDBC key-value metadata repository to an H2 table. Its bean definition injects the
 * table bean named kvMetadata and loads only when calneno.server-type is not WORKER and
 * calneno.repository.type matches h2|memory.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.kv.PersistedKvMetadata;
import io.calneno.jdbc.repository.AbstractJdbcKvMetadataRepository;
import io.micronaut.context.ApplicationContext;

/**
 * The H2 key-value metadata repository.
 */
public class H2KvMetadataRepository extends AbstractJdbcKvMetadataRepository {
    public H2KvMetadataRepository(H2Repository<PersistedKvMetadata> repository, ApplicationContext applicationContext) {
        super(repository, applicationContext);
    }
}
