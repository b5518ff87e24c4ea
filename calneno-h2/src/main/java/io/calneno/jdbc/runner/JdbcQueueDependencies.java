package io.calneno.jdbc.runner;

import jakarta.inject.Singleton;

/**
 * What the JDBC queues are built from.
 */
@Singleton
public class JdbcQueueDependencies {
}
