package io.calneno.core.events;

/**
 * An event on the creation, update or deletion of a {@code T}.
 */
public class CrudEvent<T> {
}
