/*
 * Checks that the memory runner's start method, the same one main uses, builds a context in memory
 * mode. The context must hold the datasource provider, the repositories, the storages and the
 * state stores, and its queues must close with it. start adds no shutdown hook and does not join
 * the current thread, so the test can close the context itself.
 */
package io.calneno.runner.memory;

import io.calneno.core.queues.QueueInterface;
import io.calneno.jdbc.runner.JdbcQueue;
import io.calneno.repository.h2.H2ConcurrencyLimitRepository;
import io.calneno.repository.h2.H2FlowRepository;
import io.calneno.runner.h2.H2ExecutionQueuedStateStore;
import io.calneno.runner.h2.H2ExecutionQueuedStorage;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MemoryRunnerTest {
    @Test
    void startsInMemoryModeWithTheBeansAndClosesCleanly() {
        // Declared outside the try block so the queue can be checked after the context closes.
        JdbcQueue<?> queue;
        try (ApplicationContext context = MemoryRunner.start()) {
            // The application properties set both the repository type and the queue type to
            // memory, which is what enables the H2 beans below.
            assertEquals("memory", context.getProperty("calneno.repository.type", String.class).orElseThrow());
            assertEquals("memory", context.getProperty("calneno.queue.type", String.class).orElseThrow());
            for (Class<?> type : new Class<?>[] {DatasourceProvider.class, H2FlowRepository.class, H2ConcurrencyLimitRepository.class,
                    H2ExecutionQueuedStorage.class, H2ExecutionQueuedStateStore.class}) {
                assertTrue(context.findBean(type).isPresent(), type.getName());
            }
            queue = (JdbcQueue<?>) context.getBean(QueueInterface.class, Qualifiers.byName("executionQueue"));
            assertFalse(queue.isClosed());
        }
        // Closing the context must also close the queue it created.
        assertTrue(queue.isClosed());
    }
}
