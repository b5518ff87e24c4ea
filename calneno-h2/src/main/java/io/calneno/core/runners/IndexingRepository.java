package io.calneno.core.runners;

/**
 * A repository that indexes entities of type {@code T}.
 */
public interface IndexingRepository<T> {
}
