package io.calneno.jdbc.runner;

import io.calneno.core.queues.QueueInterface;

/**
 * A queue of messages of type {@code T} kept by JDBC.
 */
public class JdbcQueue<T> implements QueueInterface<T> {
    protected final Class<T> cls;
    protected final JdbcQueueDependencies dependencies;
    private volatile boolean closed;

    public JdbcQueue(Class<T> cls, JdbcQueueDependencies dependencies) {
        this.cls = cls;
        this.dependencies = dependencies;
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
