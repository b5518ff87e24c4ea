/*
 * Base for the log repository, which also saves log entries and serves as a dashboard query
 * builder over log fields; besides the table access it keeps the filter service.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.repositories.LogRepositoryInterface;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.calneno.core.repositories.SaveRepositoryInterface;
import io.calneno.jdbc.services.JdbcFilterService;
import io.calneno.plugin.core.dashboard.data.ILogs;

/**
 * The JDBC log repository.
 */
public abstract class AbstractJdbcLogRepository extends AbstractJdbcCrudRepository<LogEntry> implements LogRepositoryInterface, QueryBuilderInterface<ILogs.Fields>, SaveRepositoryInterface<LogEntry> {
    protected final JdbcFilterService filterService;

    /**
     * The filter service is the only state this level adds.
     */
    protected AbstractJdbcLogRepository(io.calneno.jdbc.AbstractJdbcRepository<LogEntry> jdbcRepository, JdbcFilterService filterService) {
        super(jdbcRepository);
        this.filterService = filterService;
    }
}
