package io.calneno.core.models.executions;

/**
 * A request to kill an execution.
 */
public class ExecutionKilled {
}
