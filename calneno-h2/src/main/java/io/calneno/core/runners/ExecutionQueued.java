package io.calneno.core.runners;

/**
 * A queued execution.
 */
public class ExecutionQueued {
}
