package io.calneno.runner.h2;

import io.calneno.core.runners.ConcurrencyLimit;
import io.calneno.jdbc.repository.AbstractJdbcConcurrencyLimitRepository;
import io.calneno.repository.h2.H2Repository;

/**
 * The H2 storage of the concurrency limits: the runners' view of the concurrency limit repository's table.
 */
public class H2ConcurrencyLimitStorage extends AbstractJdbcConcurrencyLimitRepository {
    public H2ConcurrencyLimitStorage(H2Repository<ConcurrencyLimit> repository) {
        super(repository);
    }
}
