package io.calneno.core.repositories;

/**
 * The dashboard repository.
 */
public interface DashboardRepositoryInterface {
}
