package io.calneno.plugin.core.dashboard.data;

/**
 * The dashboard data of flows.
 */
public interface IFlows {
    /**
     * The fields a dashboard queries.
     */
    enum Fields {
    }
}
