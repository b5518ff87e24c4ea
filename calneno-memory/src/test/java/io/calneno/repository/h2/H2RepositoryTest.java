/*
 * Checks the H2Repository beans, one for each configured table. Each must query its table within a
 * transaction, and each table must start empty after migration. No two beans may share a table. A
 * second test starts contexts with various server, repository and queue types and checks whether
 * any H2 repositories exist.
 */
package io.calneno.repository.h2;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class H2RepositoryTest {
    /**
     * Twenty-four table bean names. The first test needs exactly this many H2Repository beans.
     */
    static final List<String> TABLES = List.of("flows", "executions", "logs", "metrics", "triggers", "templates", "settings",
        "kvMetadata", "namespaceFileMetadata", "dashboards", "serviceinstance", "workerjobrunning", "locks", "concurrencylimit",
        "mcp", "mcpsession", "flowtopologies", "taskoutputs", "executionoutputs", "executionstatistics", "executordelayed",
        "executionqueued", "multipleconditions", "slamonitor");

    @Test
    void holdsOneRepositoryOnItsOwnMigratedTablePerConfiguredTable() {
        try (ApplicationContext context = ApplicationContext.run()) {
            // Equal counts rule out any extra or missing repository bean.
            assertEquals(TABLES.size(), context.getBeansOfType(H2Repository.class).size());
            for (String name : TABLES) {
                H2Repository<?> repository = context.getBean(H2Repository.class, Qualifiers.byName(name));
                // fetchCount runs inside a transaction through the repository's jOOQ wrapper. It
                // fails if the migrations did not create the table.
                int rows = repository.getDslContextWrapper().transactionResult(configuration ->
                    DSL.using(configuration).fetchCount(repository.getTable()));
                // A fresh context must see no rows in any table.
                assertEquals(0, rows, name);
            }
            // Counting distinct tables proves that no two repositories point at the same table.
            assertEquals(TABLES.size(), context.getBeansOfType(H2Repository.class).stream().map(H2Repository::getTable).distinct().count());
            // H2Condition must be introspectable and instantiable without arguments.
            assertTrue(BeanIntrospection.getIntrospection(H2Repository.H2Condition.class).instantiate() instanceof H2Repository.H2Condition);
        }
    }

    @Test
    void existsOnlyOffWorkersWithAnH2OrMemoryType() {
        // A WORKER server type removes the H2 repositories even with the default types.
        assertRepositories(false, Map.of("calneno.server-type", "WORKER"));
        // When neither the repository type nor the queue type is H2 or memory, no H2 repositories
        // exist.
        assertRepositories(false, Map.of("calneno.repository.type", "postgres", "calneno.queue.type", "kafka"));
        // An h2 repository type with a kafka queue on an EXECUTOR server is enough for the
        // repositories.
        assertRepositories(true, Map.of("calneno.repository.type", "h2", "calneno.queue.type", "kafka", "calneno.server-type", "EXECUTOR"));
    }

    private static void assertRepositories(boolean expected, Map<String, Object> properties) {
        try (ApplicationContext context = ApplicationContext.run(properties)) {
            assertEquals(expected, context.findBean(H2Repository.class, Qualifiers.byName("flows")).isPresent(), properties.toString());
            // When repositories are expected to be absent, the check also requires that no
            // H2Repository exists at all, not just the flows bean.
            assertTrue(expected || context.getBeansOfType(H2Repository.class).isEmpty());
        }
    }
}
