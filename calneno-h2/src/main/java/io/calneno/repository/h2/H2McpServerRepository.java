/*
 * Binds the JDBC MCP server repository to an H2 table of McpServer rows.
 */
package io.calneno.repository.h2;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.mcp.models.McpServer;
import io.calneno.core.queues.BroadcastQueueInterface;
import io.calneno.core.server.ClusterEvent;
import io.calneno.jdbc.repository.AbstractJdbcMcpServerRepository;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The H2 MCP server repository.
 */
public class H2McpServerRepository extends AbstractJdbcMcpServerRepository {
    /**
     * Besides the CRUD event publisher, the base class receives a broadcast queue of ClusterEvent
     * values, which this class only forwards.
     */
    public H2McpServerRepository(H2Repository<McpServer> repository, ApplicationEventPublisher<CrudEvent<McpServer>> eventPublisher, BroadcastQueueInterface<ClusterEvent> clusterEventQueue) {
        super(repository, eventPublisher, clusterEventQueue);
    }
}
