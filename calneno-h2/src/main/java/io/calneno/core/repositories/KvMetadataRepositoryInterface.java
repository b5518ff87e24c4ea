package io.calneno.core.repositories;

/**
 * The key-value metadata repository.
 */
public interface KvMetadataRepositoryInterface {
}
