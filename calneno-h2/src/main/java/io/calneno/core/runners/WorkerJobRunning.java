package io.calneno.core.runners;

/**
 * A job running on a worker.
 */
public class WorkerJobRunning {
}
