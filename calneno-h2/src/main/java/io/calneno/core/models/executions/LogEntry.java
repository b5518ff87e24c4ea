package io.calneno.core.models.executions;

/**
 * A log entry.
 */
public class LogEntry {
}
