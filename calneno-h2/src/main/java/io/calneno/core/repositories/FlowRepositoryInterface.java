package io.calneno.core.repositories;

/**
 * The flow repository.
 */
public interface FlowRepositoryInterface {
}
