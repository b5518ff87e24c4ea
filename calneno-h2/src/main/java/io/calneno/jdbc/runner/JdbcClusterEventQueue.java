package io.calneno.jdbc.runner;

import io.calneno.core.queues.BroadcastQueueInterface;
import io.calneno.core.server.ClusterEvent;
import jakarta.inject.Singleton;

/**
 * The JDBC queue that gives each cluster event to every node.
 */
@Singleton
public class JdbcClusterEventQueue extends JdbcQueue<ClusterEvent> implements BroadcastQueueInterface<ClusterEvent> {
    public JdbcClusterEventQueue(JdbcQueueDependencies dependencies) {
        super(ClusterEvent.class, dependencies);
    }
}
