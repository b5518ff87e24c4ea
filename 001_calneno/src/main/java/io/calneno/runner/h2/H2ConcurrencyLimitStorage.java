package io.calneno.runner.h2;

import io.calneno.core.runners.ConcurrencyLimit;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;
import io.calneno.repository.h2.H2Repository;

/**
 * The H2 storage of the concurrency limits.
 */
public class H2ConcurrencyLimitStorage extends AbstractJdbcCrudRepository<ConcurrencyLimit> {
    public H2ConcurrencyLimitStorage(H2Repository<ConcurrencyLimit> repository) {
        super(repository);
    }
}
