/*
 * Wraps the injected jOOQ DSLContext so that repositories run their queries through one
 * transactional entry point.
 */
package io.calneno.jdbc;

import jakarta.inject.Singleton;
import org.jooq.DSLContext;
import org.jooq.TransactionalCallable;

/**
 * Runs the jOOQ queries of the repositories.
 */
@Singleton
public class JooqDSLContextWrapper {
    private final DSLContext dslContext;

    public JooqDSLContextWrapper(DSLContext dslContext) {
        this.dslContext = dslContext;
    }

    /**
     * Commits when the callable returns and rolls back if it throws, as jOOQ does.
     */
    public <T> T transactionResult(TransactionalCallable<T> transactional) {
        return dslContext.transactionResult(transactional);
    }
}
