package io.calneno.core.models.namespaces.files;

/**
 * The metadata of a namespace file.
 */
public class NamespaceFileMetadata {
}
