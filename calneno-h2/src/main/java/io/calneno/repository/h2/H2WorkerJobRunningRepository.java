package io.calneno.repository.h2;

import io.calneno.core.runners.WorkerJobRunning;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;

/**
 * The H2 repository of the jobs running on workers.
 */
public class H2WorkerJobRunningRepository extends AbstractJdbcCrudRepository<WorkerJobRunning> {
    public H2WorkerJobRunningRepository(H2Repository<WorkerJobRunning> repository) {
        super(repository);
    }
}
