/*
 * Base for the metric repository, which is also an indexing repository of metrics and a dashboard
 * query builder over metric fields; besides the table access it keeps the filter service.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.repositories.MetricRepositoryInterface;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.calneno.core.runners.IndexingRepository;
import io.calneno.jdbc.services.JdbcFilterService;
import io.calneno.plugin.core.dashboard.data.IMetrics;

/**
 * The JDBC metric repository.
 */
public abstract class AbstractJdbcMetricRepository extends AbstractJdbcCrudRepository<MetricEntry> implements MetricRepositoryInterface, QueryBuilderInterface<IMetrics.Fields>, IndexingRepository<MetricEntry> {
    protected final JdbcFilterService filterService;

    /**
     * The CRUD base keeps the table access; this level stores only the filter service.
     */
    protected AbstractJdbcMetricRepository(io.calneno.jdbc.AbstractJdbcRepository<MetricEntry> jdbcRepository, JdbcFilterService filterService) {
        super(jdbcRepository);
        this.filterService = filterService;
    }
}
