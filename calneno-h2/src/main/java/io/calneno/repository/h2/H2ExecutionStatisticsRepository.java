/*
 * Binds the JDBC execution statistics repository to an H2 table of ExecutionStatistic rows, adding
 * nothing beyond the constructor.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.executions.statistics.ExecutionStatistic;
import io.calneno.jdbc.repository.AbstractJdbcExecutionStatisticsRepository;

/**
 * The H2 execution statistics repository.
 */
public class H2ExecutionStatisticsRepository extends AbstractJdbcExecutionStatisticsRepository {
    public H2ExecutionStatisticsRepository(H2Repository<ExecutionStatistic> repository) {
        super(repository);
    }
}
