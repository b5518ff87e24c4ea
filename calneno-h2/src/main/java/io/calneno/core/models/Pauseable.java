package io.calneno.core.models;

/**
 * Something that can be paused.
 */
public interface Pauseable {
}
