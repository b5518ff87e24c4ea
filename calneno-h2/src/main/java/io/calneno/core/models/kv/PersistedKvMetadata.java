package io.calneno.core.models.kv;

/**
 * The metadata of a stored key-value entry.
 */
public class PersistedKvMetadata {
}
