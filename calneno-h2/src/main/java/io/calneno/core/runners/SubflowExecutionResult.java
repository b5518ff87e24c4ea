package io.calneno.core.runners;

/**
 * The result of a subflow execution.
 */
public class SubflowExecutionResult {
}
