package io.calneno.core.queues;

import io.calneno.core.runners.WorkerJob;

/**
 * The queue of the jobs for the workers.
 */
public interface WorkerJobQueueInterface extends QueueInterface<WorkerJob> {
}
