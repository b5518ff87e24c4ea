package io.calneno.core.runners;

/**
 * The result of a worker trigger.
 */
public class WorkerTriggerResult {
}
