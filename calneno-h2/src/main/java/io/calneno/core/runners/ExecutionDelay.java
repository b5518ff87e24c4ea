package io.calneno.core.runners;

/**
 * A delayed execution.
 */
public class ExecutionDelay {
}
