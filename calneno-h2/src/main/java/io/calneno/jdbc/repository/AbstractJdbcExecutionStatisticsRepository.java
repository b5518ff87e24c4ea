/*
 * Base for the execution statistics repository, which is also an indexing repository of
 * statistics; it adds no state of its own.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.executions.statistics.ExecutionStatistic;
import io.calneno.core.repositories.ExecutionStatisticsRepositoryInterface;
import io.calneno.core.runners.IndexingRepository;

/**
 * The JDBC execution statistics repository.
 */
public abstract class AbstractJdbcExecutionStatisticsRepository extends AbstractJdbcCrudRepository<ExecutionStatistic> implements ExecutionStatisticsRepositoryInterface, IndexingRepository<ExecutionStatistic> {
    protected AbstractJdbcExecutionStatisticsRepository(io.calneno.jdbc.AbstractJdbcRepository<ExecutionStatistic> jdbcRepository) {
        // Hands the table access to the CRUD base, which keeps it as jdbcRepository.
        super(jdbcRepository);
    }
}
