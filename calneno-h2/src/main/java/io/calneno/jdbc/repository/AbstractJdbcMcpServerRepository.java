/*
 * Base for the MCP server repository, keeping the table access, a publisher of MCP server CRUD
 * events and the queue of cluster events for subclasses.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.mcp.models.McpServer;
import io.calneno.core.mcp.repositories.McpServerRepositoryInterface;
import io.calneno.core.queues.BroadcastQueueInterface;
import io.calneno.core.server.ClusterEvent;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The JDBC MCP server repository.
 */
public abstract class AbstractJdbcMcpServerRepository extends AbstractJdbcCrudRepository<McpServer> implements McpServerRepositoryInterface {
    protected final ApplicationEventPublisher<CrudEvent<McpServer>> eventPublisher;
    /**
     * Typed as the broadcast queue, which gives each message to every consumer;
     * JdbcClusterEventQueue is a singleton of this type.
     */
    protected final BroadcastQueueInterface<ClusterEvent> clusterEventQueue;

    protected AbstractJdbcMcpServerRepository(io.calneno.jdbc.AbstractJdbcRepository<McpServer> jdbcRepository, ApplicationEventPublisher<CrudEvent<McpServer>> eventPublisher, BroadcastQueueInterface<ClusterEvent> clusterEventQueue) {
        super(jdbcRepository);
        this.eventPublisher = eventPublisher;
        this.clusterEventQueue = clusterEventQueue;
    }
}
