package io.calneno.core.models.flows;

/**
 * A flow.
 */
public interface FlowInterface {
}
