package io.calneno.core.models.executions;

/**
 * An execution.
 */
public class Execution {
}
