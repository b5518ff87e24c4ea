package io.calneno.core.runners;

/**
 * The end of a subflow execution.
 */
public class SubflowExecutionEnd {
}
