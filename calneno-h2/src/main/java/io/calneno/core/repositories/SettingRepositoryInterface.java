package io.calneno.core.repositories;

/**
 * The setting repository.
 */
public interface SettingRepositoryInterface {
}
