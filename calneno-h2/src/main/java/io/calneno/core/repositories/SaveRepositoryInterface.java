package io.calneno.core.repositories;

/**
 * A repository that saves entities of type {@code T}.
 */
public interface SaveRepositoryInterface<T> {
}
