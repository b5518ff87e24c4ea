package io.calneno.plugin.core.dashboard.data;

/**
 * The dashboard data of metrics.
 */
public interface IMetrics {
    /**
     * The fields a dashboard queries.
     */
    enum Fields {
    }
}
