/*
 * Checks the H2 storages and state stores of the runners. Each must wrap the H2Repository bean
 * named after its table. Storages that follow the queue type appear and disappear with that type,
 * while the concurrency limit storage and the state stores follow the repository type. Each case
 * runs in its own context, which is closed when the case ends.
 */
package io.calneno.jdbc.repository;

import io.calneno.repository.h2.H2Repository;
import io.calneno.runner.h2.H2ConcurrencyLimitStorage;
import io.calneno.runner.h2.H2ExecutionDelayStorage;
import io.calneno.runner.h2.H2ExecutionQueuedStateStore;
import io.calneno.runner.h2.H2ExecutionQueuedStorage;
import io.calneno.runner.h2.H2MultipleConditionStateStore;
import io.calneno.runner.h2.H2MultipleConditionStorage;
import io.calneno.runner.h2.H2SLAMonitorStateStore;
import io.calneno.runner.h2.H2SLAMonitorStorage;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class H2StoragesTest {
    /**
     * Each state store shares a table name with the storage of the same model. For example,
     * H2SLAMonitorStorage and H2SLAMonitorStateStore both map to slamonitor and must wrap the same
     * H2Repository bean.
     */
    private static final Map<Class<?>, String> TABLES = Map.of(
        H2ConcurrencyLimitStorage.class, "concurrencylimit", H2ExecutionDelayStorage.class, "executordelayed",
        H2ExecutionQueuedStorage.class, "executionqueued", H2MultipleConditionStorage.class, "multipleconditions",
        H2SLAMonitorStorage.class, "slamonitor", H2ExecutionQueuedStateStore.class, "executionqueued",
        H2MultipleConditionStateStore.class, "multipleconditions", H2SLAMonitorStateStore.class, "slamonitor");
    /**
     * The four storages that must follow the queue type. The concurrency limit storage and the
     * three state stores must follow the repository type.
     */
    private static final Set<Class<?>> BY_QUEUE_TYPE = Set.of(H2ExecutionDelayStorage.class, H2ExecutionQueuedStorage.class,
        H2MultipleConditionStorage.class, H2SLAMonitorStorage.class);

    @Test
    void givesEachStorageAndStateStoreOnItsOwnTable() {
        try (ApplicationContext context = ApplicationContext.run()) {
            // The cast requires every storage and state store to extend
            // AbstractJdbcCrudRepository, and assertSame requires the very wrapper instance of the
            // named table.
            TABLES.forEach((type, table) -> assertSame(context.getBean(H2Repository.class, Qualifiers.byName(table)),
                ((AbstractJdbcCrudRepository<?>) context.getBean(type)).jdbcRepository, type.getName()));
        }
    }

    @Test
    void followTheQueueOrTheRepositoryType() {
        // With a postgres repository and the default queue type, only the queue-type storages
        // exist. For example, H2SLAMonitorStorage is present and H2SLAMonitorStateStore is absent.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.repository.type", "postgres"))) {
            TABLES.keySet().forEach(type -> assertEquals(BY_QUEUE_TYPE.contains(type), context.findBean(type).isPresent(), type.getName()));
        }
        // With a kafka queue and the default repository type, the outcome is reversed: only the
        // concurrency limit storage and the state stores exist.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.queue.type", "kafka"))) {
            TABLES.keySet().forEach(type -> assertEquals(!BY_QUEUE_TYPE.contains(type), context.findBean(type).isPresent(), type.getName()));
        }
    }
}
