/*
 * Stores FlowTopology records on an H2 table through the generic JDBC CRUD repository, with no
 * other members.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.topologies.FlowTopology;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;

/**
 * The H2 repository of the flow topologies.
 */
public class H2FlowTopologyRepository extends AbstractJdbcCrudRepository<FlowTopology> {
    public H2FlowTopologyRepository(H2Repository<FlowTopology> repository) {
        super(repository);
    }
}
