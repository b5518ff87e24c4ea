package io.calneno.runner.h2;

import io.calneno.jdbc.runner.AbstractJdbcQueueFactory;

/**
 * Makes the queues of the H2 and memory runners.
 */
public class H2QueueFactory extends AbstractJdbcQueueFactory {
}
