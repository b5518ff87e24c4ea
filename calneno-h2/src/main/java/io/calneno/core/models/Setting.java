package io.calneno.core.models;

/**
 * A setting.
 */
public class Setting {
}
