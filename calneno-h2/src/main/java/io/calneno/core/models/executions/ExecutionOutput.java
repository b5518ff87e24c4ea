package io.calneno.core.models.executions;

/**
 * The outputs of an execution.
 */
public class ExecutionOutput {
}
