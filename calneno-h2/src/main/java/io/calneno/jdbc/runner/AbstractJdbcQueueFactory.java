/*
 * Builds one JDBC queue per message type, each from the same JdbcQueueDependencies the caller
 * passes in. Every method constructs a new queue and nothing is cached here, so calling a method
 * twice yields two queues, each with its own closed flag, and closing one leaves the other open.
 * All but one method wrap a JdbcQueue with the message's class token; the worker job queue is a
 * JdbcWorkerJobQueue so that it meets WorkerJobQueueInterface. The cluster event queue is not made
 * here, as JdbcClusterEventQueue is a singleton of its own.
 */
package io.calneno.jdbc.runner;

import io.calneno.core.models.executions.Execution;
import io.calneno.core.models.executions.ExecutionKilled;
import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.models.flows.FlowInterface;
import io.calneno.core.models.templates.Template;
import io.calneno.core.models.triggers.Trigger;
import io.calneno.core.queues.QueueFactoryInterface;
import io.calneno.core.queues.QueueInterface;
import io.calneno.core.queues.WorkerJobQueueInterface;
import io.calneno.core.runners.Executor;
import io.calneno.core.runners.MultipleConditionEvent;
import io.calneno.core.runners.SubflowExecutionEnd;
import io.calneno.core.runners.SubflowExecutionResult;
import io.calneno.core.runners.WorkerInstance;
import io.calneno.core.runners.WorkerJobRunning;
import io.calneno.core.runners.WorkerTaskResult;
import io.calneno.core.runners.WorkerTriggerResult;
import io.micronaut.context.ApplicationContext;

/**
 * Makes the JDBC queue of each message type.
 */
public abstract class AbstractJdbcQueueFactory implements QueueFactoryInterface<JdbcQueueDependencies> {
    // set by the bean definitions of the factories
    protected ApplicationContext applicationContext;

    /**
     * The class token becomes the queue's cls, tying the queue to execution messages.
     */
    public QueueInterface<Execution> execution(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(Execution.class, jdbcQueueDependencies);
    }

    /**
     * Executor here is the class for an execution's state in the executor, a separate message type
     * from Execution.
     */
    public QueueInterface<Executor> executor(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(Executor.class, jdbcQueueDependencies);
    }

    /**
     * The subclass fixes the class to WorkerJob itself, so no token is passed and the result has
     * the worker job queue type.
     */
    public WorkerJobQueueInterface workerJob(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcWorkerJobQueue(jdbcQueueDependencies);
    }

    public QueueInterface<WorkerTaskResult> workerTaskResult(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(WorkerTaskResult.class, jdbcQueueDependencies);
    }

    public QueueInterface<WorkerTriggerResult> workerTriggerResult(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(WorkerTriggerResult.class, jdbcQueueDependencies);
    }

    public QueueInterface<LogEntry> logEntry(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(LogEntry.class, jdbcQueueDependencies);
    }

    public QueueInterface<MetricEntry> metricEntry(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(MetricEntry.class, jdbcQueueDependencies);
    }

    /**
     * The token is the interface FlowInterface, not a concrete flow class.
     */
    public QueueInterface<FlowInterface> flow(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(FlowInterface.class, jdbcQueueDependencies);
    }

    /**
     * Kill requests travel on their own queue, typed by ExecutionKilled, apart from executions.
     */
    public QueueInterface<ExecutionKilled> kill(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(ExecutionKilled.class, jdbcQueueDependencies);
    }

    public QueueInterface<Template> template(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(Template.class, jdbcQueueDependencies);
    }

    public QueueInterface<WorkerInstance> workerInstance(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(WorkerInstance.class, jdbcQueueDependencies);
    }

    public QueueInterface<WorkerJobRunning> workerJobRunning(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(WorkerJobRunning.class, jdbcQueueDependencies);
    }

    /**
     * Trigger messages get a queue here, and AbstractJdbcTriggerRepository is an indexer of
     * Trigger messages read from a JDBC queue.
     */
    public QueueInterface<Trigger> trigger(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(Trigger.class, jdbcQueueDependencies);
    }

    /**
     * Subflow results and subflow ends use two queues with different class tokens.
     */
    public QueueInterface<SubflowExecutionResult> subflowExecutionResult(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(SubflowExecutionResult.class, jdbcQueueDependencies);
    }

    public QueueInterface<SubflowExecutionEnd> subflowExecutionEnd(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(SubflowExecutionEnd.class, jdbcQueueDependencies);
    }

    public QueueInterface<MultipleConditionEvent> multipleConditionEvent(JdbcQueueDependencies jdbcQueueDependencies) {
        return new JdbcQueue<>(MultipleConditionEvent.class, jdbcQueueDependencies);
    }
}
