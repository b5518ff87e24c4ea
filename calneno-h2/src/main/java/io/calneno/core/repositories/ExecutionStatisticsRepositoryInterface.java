package io.calneno.core.repositories;

/**
 * The execution statistics repository.
 */
public interface ExecutionStatisticsRepositoryInterface {
}
