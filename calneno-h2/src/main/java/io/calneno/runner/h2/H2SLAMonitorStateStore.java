package io.calneno.runner.h2;

import io.calneno.core.models.flows.sla.SLAMonitor;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;
import io.calneno.repository.h2.H2Repository;

/**
 * The H2 state store of the SLA monitors.
 */
public class H2SLAMonitorStateStore extends AbstractJdbcCrudRepository<SLAMonitor> {
    public H2SLAMonitorStateStore(H2Repository<SLAMonitor> repository) {
        super(repository);
    }
}
