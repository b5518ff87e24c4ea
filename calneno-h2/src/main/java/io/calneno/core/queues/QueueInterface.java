package io.calneno.core.queues;

import io.calneno.core.models.Pauseable;
import java.io.Closeable;

/**
 * A queue of messages of type {@code T}.
 */
public interface QueueInterface<T> extends Closeable, Pauseable {
    @Override
    void close();
}
