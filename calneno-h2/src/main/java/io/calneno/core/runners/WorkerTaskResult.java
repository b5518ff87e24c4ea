package io.calneno.core.runners;

/**
 * The result of a worker task.
 */
public class WorkerTaskResult {
}
