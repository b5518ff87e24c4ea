package io.calneno.core.repositories;

/**
 * The trigger repository.
 */
public interface TriggerRepositoryInterface {
}
