package io.calneno.core.repositories;

/**
 * The log repository.
 */
public interface LogRepositoryInterface {
}
