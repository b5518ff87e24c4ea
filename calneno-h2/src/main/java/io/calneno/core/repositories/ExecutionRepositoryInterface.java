package io.calneno.core.repositories;

/**
 * The execution repository.
 */
public interface ExecutionRepositoryInterface {
}
