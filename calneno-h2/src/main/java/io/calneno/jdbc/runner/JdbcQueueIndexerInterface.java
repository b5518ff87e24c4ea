package io.calneno.jdbc.runner;

/**
 * Indexes the messages of type {@code T} read from a JDBC queue.
 */
public interface JdbcQueueIndexerInterface<T> {
}
