/*
 * Binds the JDBC log repository to an H2 table of LogEntry rows, passing the filter service
 * through unchanged.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.executions.LogEntry;
import io.calneno.jdbc.repository.AbstractJdbcLogRepository;
import io.calneno.jdbc.services.JdbcFilterService;

/**
 * The H2 log repository.
 */
public class H2LogRepository extends AbstractJdbcLogRepository {
    public H2LogRepository(H2Repository<LogEntry> repository, JdbcFilterService filterService) {
        super(repository, filterService);
    }
}
