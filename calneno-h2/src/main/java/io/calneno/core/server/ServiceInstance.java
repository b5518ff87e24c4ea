package io.calneno.core.server;

/**
 * A service instance.
 */
public class ServiceInstance {
}
