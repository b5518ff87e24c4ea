/*
 * Checks the JDBC queues that the H2 queue factory provides. Each named queue is resolved as a
 * QueueInterface of its message type, must carry that class, and must be open. Each queue must
 * close when the context closes. A second test shows that the queue type alone decides whether the
 * queues exist, whatever the repository type.
 */
package io.calneno.jdbc.runner;

import io.calneno.core.models.executions.Execution;
import io.calneno.core.models.executions.ExecutionKilled;
import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.models.flows.FlowInterface;
import io.calneno.core.models.templates.Template;
import io.calneno.core.models.triggers.Trigger;
import io.calneno.core.queues.QueueInterface;
import io.calneno.core.queues.WorkerJobQueueInterface;
import io.calneno.core.runners.Executor;
import io.calneno.core.runners.MultipleConditionEvent;
import io.calneno.core.runners.SubflowExecutionEnd;
import io.calneno.core.runners.SubflowExecutionResult;
import io.calneno.core.runners.WorkerInstance;
import io.calneno.core.runners.WorkerJob;
import io.calneno.core.runners.WorkerJobRunning;
import io.calneno.core.runners.WorkerTaskResult;
import io.calneno.core.runners.WorkerTriggerResult;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class H2QueueFactoryTest {
    /**
     * Sixteen queue bean names, each mapped to the message class its queue must carry.
     */
    private static final Map<String, Class<?>> QUEUES = Map.ofEntries(
        Map.entry("executionQueue", Execution.class), Map.entry("executorQueue", Executor.class),
        Map.entry("workerJobQueue", WorkerJob.class), Map.entry("workerTaskResultQueue", WorkerTaskResult.class),
        Map.entry("workerTriggerResultQueue", WorkerTriggerResult.class), Map.entry("workerTaskLogQueue", LogEntry.class),
        Map.entry("workerTaskMetricQueue", MetricEntry.class), Map.entry("flowQueue", FlowInterface.class),
        Map.entry("executionKilledQueue", ExecutionKilled.class), Map.entry("templateQueue", Template.class),
        Map.entry("workerInstanceQueue", WorkerInstance.class), Map.entry("workerJobRunningQueue", WorkerJobRunning.class),
        Map.entry("triggerQueue", Trigger.class), Map.entry("subflowExecutionResultQueue", SubflowExecutionResult.class),
        Map.entry("subflowExecutionEndQueue", SubflowExecutionEnd.class), Map.entry("multipleConditionEventQueue", MultipleConditionEvent.class));

    @Test
    void givesEachNamedQueueTypedToItsMessagesAndClosesItWithTheContext() {
        // The list is declared outside the try block so the queues can still be inspected after
        // the context has closed them.
        List<JdbcQueue<?>> queues = new ArrayList<>();
        try (ApplicationContext context = ApplicationContext.run()) {
            QUEUES.forEach((name, type) -> {
                // Looks up the bean by the generic type QueueInterface of the message class and by
                // its name. The cast then requires every such queue to be a JdbcQueue.
                JdbcQueue<?> queue = (JdbcQueue<?>) context.getBean(Argument.of(QueueInterface.class, type), Qualifiers.byName(name));
                // The cls field must equal the mapped message class. For example, the queue named
                // triggerQueue must carry Trigger.
                assertEquals(type, queue.cls, name);
                assertFalse(queue.isClosed());
                queues.add(queue);
            });
            // The worker job queue also implements WorkerJobQueueInterface, so callers can use its
            // worker job operations.
            assertTrue(context.getBean(QueueInterface.class, Qualifiers.byName("workerJobQueue")) instanceof WorkerJobQueueInterface);
        }
        // Once the try block has closed the context, all sixteen collected queues must report
        // closed. A single queue left open would make the count fall short.
        assertEquals(QUEUES.size(), queues.stream().filter(JdbcQueue::isClosed).count());
    }

    @Test
    void existsOnlyWithAnH2OrMemoryQueueType() {
        // With a kafka queue type, none of the named queues exists.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.queue.type", "kafka"))) {
            QUEUES.keySet().forEach(name -> assertFalse(context.findBean(QueueInterface.class, Qualifiers.byName(name)).isPresent(), name));
        }
        // An h2 queue type with a postgres repository still gives every queue, which shows that
        // only the queue type controls them.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.queue.type", "h2", "calneno.repository.type", "postgres"))) {
            QUEUES.keySet().forEach(name -> assertTrue(context.findBean(QueueInterface.class, Qualifiers.byName(name)).isPresent(), name));
        }
    }
}
