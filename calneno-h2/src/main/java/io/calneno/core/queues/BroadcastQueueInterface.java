package io.calneno.core.queues;

/**
 * A queue that gives each message to every consumer.
 */
public interface BroadcastQueueInterface<T> extends QueueInterface<T> {
}
