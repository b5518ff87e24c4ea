/*
 * Stores ServiceInstance records on an H2 table through the generic JDBC CRUD repository, with no
 * other members.
 */
package io.calneno.repository.h2;

import io.calneno.core.server.ServiceInstance;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;

/**
 * The H2 repository of the service instances.
 */
public class H2ServiceInstanceRepository extends AbstractJdbcCrudRepository<ServiceInstance> {
    public H2ServiceInstanceRepository(H2Repository<ServiceInstance> repository) {
        super(repository);
    }
}
