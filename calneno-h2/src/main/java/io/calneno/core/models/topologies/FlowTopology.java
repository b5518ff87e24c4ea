package io.calneno.core.models.topologies;

/**
 * A relation between two flows.
 */
public class FlowTopology {
}
