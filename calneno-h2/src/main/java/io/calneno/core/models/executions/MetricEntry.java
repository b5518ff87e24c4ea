package io.calneno.core.models.executions;

/**
 * A metric entry.
 */
public class MetricEntry {
}
