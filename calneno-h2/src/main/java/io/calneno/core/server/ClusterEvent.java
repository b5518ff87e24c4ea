package io.calneno.core.server;

/**
 * An event sent to every node of the cluster.
 */
public class ClusterEvent {
}
