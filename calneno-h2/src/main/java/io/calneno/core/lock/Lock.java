package io.calneno.core.lock;

/**
 * A lock held in the locks table.
 */
public class Lock {
}
