package io.calneno.plugin.core.dashboard.data;

/**
 * The dashboard data of executions.
 */
public interface IExecutions {
    /**
     * The fields a dashboard queries.
     */
    enum Fields {
    }
}
