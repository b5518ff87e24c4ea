/*
 * Looks up how many executions of one flow are running. It reads a single column from the table
 * behind the wrapped table access and runs the query inside a jOOQ transaction.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.runners.ConcurrencyLimit;
import jakarta.validation.constraints.NotNull;
import java.util.Optional;
import org.jooq.Field;
import org.jooq.impl.DSL;

/**
 * The JDBC repository of the concurrency limits.
 */
public abstract class AbstractJdbcConcurrencyLimitRepository extends AbstractJdbcCrudRepository<ConcurrencyLimit> {
    /**
     * These are unquoted names, so the database's own identifier case rules apply to the column
     * names.
     */
    private static final Field<String> TENANT_ID = DSL.field(DSL.unquotedName("tenant_id"), String.class);
    private static final Field<String> NAMESPACE = DSL.field(DSL.unquotedName("namespace"), String.class);
    private static final Field<String> FLOW_ID = DSL.field(DSL.unquotedName("flow_id"), String.class);
    private static final Field<Integer> RUNNING = DSL.field(DSL.unquotedName("running"), Integer.class);

    protected AbstractJdbcConcurrencyLimitRepository(io.calneno.jdbc.AbstractJdbcRepository<ConcurrencyLimit> jdbcRepository) {
        super(jdbcRepository);
    }

    /**
     * Only running is read; the tenant, namespace and flow id in the result are the caller's
     * arguments. No matching row gives an empty Optional, and more than one matching row makes
     * jOOQ's fetchOptional throw.
     */
    public Optional<ConcurrencyLimit> findById(@NotNull String tenantId, @NotNull String namespace, @NotNull String flowId) {
        return jdbcRepository.getDslContextWrapper().transactionResult(configuration -> DSL.using(configuration)
            .select(RUNNING)
            .from(jdbcRepository.getTable())
            .where(TENANT_ID.eq(tenantId), NAMESPACE.eq(namespace), FLOW_ID.eq(flowId))
            .fetchOptional(running -> new ConcurrencyLimit(tenantId, namespace, flowId, running.value1())));
    }
}
