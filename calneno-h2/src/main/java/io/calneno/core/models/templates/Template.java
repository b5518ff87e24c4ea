package io.calneno.core.models.templates;

/**
 * A template.
 */
public class Template {
}
