package io.calneno.core.queues;

/**
 * Makes the queues from the dependencies {@code D}.
 */
public interface QueueFactoryInterface<D> {
}
