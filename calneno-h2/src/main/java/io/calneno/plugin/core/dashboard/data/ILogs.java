package io.calneno.plugin.core.dashboard.data;

/**
 * The dashboard data of logs.
 */
public interface ILogs {
    /**
     * The fields a dashboard queries.
     */
    enum Fields {
    }
}
