package io.calneno.core.runners;

/**
 * An event for multiple conditions.
 */
public class MultipleConditionEvent {
}
