package io.calneno.executor;

/**
 * Where the executor keeps the state of executions.
 */
public interface ExecutionStateStore {
}
