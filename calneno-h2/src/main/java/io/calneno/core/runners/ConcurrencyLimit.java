package io.calneno.core.runners;

/**
 * How many executions of a flow are running, against its concurrency limit.
 */
public record ConcurrencyLimit(String tenantId, String namespace, String flowId, int running) {
}
