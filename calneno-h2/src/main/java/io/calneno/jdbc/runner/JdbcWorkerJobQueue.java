package io.calneno.jdbc.runner;

import io.calneno.core.queues.WorkerJobQueueInterface;
import io.calneno.core.runners.WorkerJob;

/**
 * The JDBC queue of the jobs for the workers.
 */
public class JdbcWorkerJobQueue extends JdbcQueue<WorkerJob> implements WorkerJobQueueInterface {
    public JdbcWorkerJobQueue(JdbcQueueDependencies dependencies) {
        super(WorkerJob.class, dependencies);
    }
}
