package io.calneno.core.runners;

/**
 * A job for a worker.
 */
public class WorkerJob {
}
