/*
 * Stores NamespaceFileMetadata records on an H2 table through the generic JDBC CRUD repository,
 * with no members beyond the constructor.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.namespaces.files.NamespaceFileMetadata;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;

/**
 * The H2 repository of the namespace file metadata.
 */
public class H2NamespaceFileMetadataRepository extends AbstractJdbcCrudRepository<NamespaceFileMetadata> {
    public H2NamespaceFileMetadataRepository(H2Repository<NamespaceFileMetadata> repository) {
        super(repository);
    }
}
