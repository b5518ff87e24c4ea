package io.calneno.core.repositories;

/**
 * The metric repository.
 */
public interface MetricRepositoryInterface {
}
