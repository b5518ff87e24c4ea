package io.calneno.core.models.triggers;

/**
 * The state of a trigger.
 */
public class Trigger {
}
