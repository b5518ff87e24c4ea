package io.calneno.core.runners;

/**
 * The state of an execution in the executor.
 */
public class Executor {
}
