package io.calneno.core.runners;

/**
 * A worker instance.
 */
public class WorkerInstance {
}
