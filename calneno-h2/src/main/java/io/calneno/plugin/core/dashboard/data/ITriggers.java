package io.calneno.plugin.core.dashboard.data;

/**
 * The dashboard data of triggers.
 */
public interface ITriggers {
    /**
     * The fields a dashboard queries.
     */
    enum Fields {
    }
}
