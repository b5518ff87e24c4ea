/*
 * Checks that the memory module's datasource provider gives an in-memory H2 database and
 * configures migrations for it. The migrated schema must contain the concurrency_limit table. A
 * second test shows that the provider and its configurations exist only when no other datasource
 * is set and the repository or queue type is H2 or memory.
 */
package io.calneno.runner.memory;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DatasourceProviderTest {
    @Test
    void givesTheMigratedInMemoryH2Database() throws Exception {
        try (ApplicationContext context = ApplicationContext.run()) {
            // Both configuration beans are registered under the name h2.
            assertTrue(context.findBean(DatasourceProvider.CustomDatasourceConfiguration.class, Qualifiers.byName("h2")).isPresent());
            assertTrue(context.findBean(DatasourceProvider.CustomFlywayConfiguration.class, Qualifiers.byName("h2")).isPresent());
            try (Connection connection = context.getBean(DataSource.class).getConnection();
                 ResultSet tables = connection.createStatement().executeQuery(
                     "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'CONCURRENCY_LIMIT'")) {
                // The default DataSource must connect to an in-memory H2 URL.
                assertTrue(connection.getMetaData().getURL().startsWith("jdbc:h2:mem:"));
                // COUNT always returns one row, and next moves the cursor onto it.
                tables.next();
                assertEquals(1, tables.getInt(1));
            }
        }
    }

    @Test
    void existsOnlyWithoutDatasourcesAndWithAnH2OrMemoryType() {
        // Configuring any other datasource removes the provider.
        assertProvider(false, Map.of("datasources.other.url", "jdbc:h2:mem:other"));
        // A postgres repository with a kafka queue gives neither an H2 nor a memory type, so no
        // provider exists.
        assertProvider(false, Map.of("calneno.repository.type", "postgres", "calneno.queue.type", "kafka"));
        // An h2 queue type alone is enough, even with a postgres repository.
        assertProvider(true, Map.of("calneno.repository.type", "postgres", "calneno.queue.type", "h2"));
    }

    private static void assertProvider(boolean expected, Map<String, Object> properties) {
        try (ApplicationContext context = ApplicationContext.run(properties)) {
            assertEquals(expected, context.findBean(DatasourceProvider.class).isPresent(), properties.toString());
            assertEquals(expected, context.findBean(DatasourceProvider.CustomDatasourceConfiguration.class).isPresent());
            assertEquals(expected, context.findBean(DatasourceProvider.CustomFlywayConfiguration.class).isPresent());
            // When the provider is absent, no DataSource named h2 may exist either.
            if (!expected) {
                assertFalse(context.findBean(DataSource.class, Qualifiers.byName("h2")).isPresent());
            }
        }
    }
}
