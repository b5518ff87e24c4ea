package io.calneno.core.models.dashboards;

/**
 * A dashboard.
 */
public class Dashboard {
}
