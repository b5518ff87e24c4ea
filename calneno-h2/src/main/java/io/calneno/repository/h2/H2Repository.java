/*
 * Provides the H2 table type on which most sibling repositories are built, and a condition for
 * enabling H2-backed beans. The table config and the DSL context wrapper go straight to the JDBC
 * base class.
 */
package io.calneno.repository.h2;

import io.calneno.jdbc.AbstractJdbcRepository;
import io.calneno.jdbc.JdbcTableConfig;
import io.calneno.jdbc.JooqDSLContextWrapper;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import java.util.stream.Stream;

/**
 * The H2 table of a {@link JdbcTableConfig}.
 */
public class H2Repository<T> extends AbstractJdbcRepository<T> {
    public H2Repository(JdbcTableConfig jdbcTableConfig, JooqDSLContextWrapper dslContextWrapper) {
        super(jdbcTableConfig, dslContextWrapper);
    }

    /**
     * Holds when the repositories or the queues are H2 or memory ones.
     */
    public static class H2Condition implements Condition {
        @Override
        public boolean matches(ConditionContext context) {
            // Reads both properties, taking a missing one as an empty string, and holds if either
            // equals h2 or memory exactly. For example, repository type postgres with queue type
            // memory matches, while H2 in upper case does not.
            return Stream.of("calneno.repository.type", "calneno.queue.type")
                .map(type -> context.getProperty(type, String.class).orElse(""))
                .anyMatch(type -> type.equals("h2") || type.equals("memory"));
        }
    }
}
