/*
 * Binds the JDBC concurrency limit repository to an H2 table of ConcurrencyLimit rows, declaring
 * nothing beyond the constructor.
 */
package io.calneno.repository.h2;

import io.calneno.core.runners.ConcurrencyLimit;
import io.calneno.jdbc.repository.AbstractJdbcConcurrencyLimitRepository;

/**
 * The H2 repository of the concurrency limits.
 */
public class H2ConcurrencyLimitRepository extends AbstractJdbcConcurrencyLimitRepository {
    public H2ConcurrencyLimitRepository(H2Repository<ConcurrencyLimit> jdbcRepository) {
        super(jdbcRepository);
    }
}
