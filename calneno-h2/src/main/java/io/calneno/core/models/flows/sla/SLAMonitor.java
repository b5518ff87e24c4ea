package io.calneno.core.models.flows.sla;

/**
 * A monitor of a flow SLA.
 */
public class SLAMonitor {
}
