package io.calneno.core.models.executions;

/**
 * The outputs of a task.
 */
public class TaskOutput {
}
