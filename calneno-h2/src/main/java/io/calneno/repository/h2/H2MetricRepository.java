/*
 * Binds the JDBC metric repository to an H2 table of MetricEntry rows, passing the filter service
 * through unchanged.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.executions.MetricEntry;
import io.calneno.jdbc.repository.AbstractJdbcMetricRepository;
import io.calneno.jdbc.services.JdbcFilterService;

/**
 * The H2 metric repository.
 */
public class H2MetricRepository extends AbstractJdbcMetricRepository {
    public H2MetricRepository(H2Repository<MetricEntry> repository, JdbcFilterService filterService) {
        super(repository, filterService);
    }
}
