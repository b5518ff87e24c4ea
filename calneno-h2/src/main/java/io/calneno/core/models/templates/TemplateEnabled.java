package io.calneno.core.models.templates;

import io.micronaut.context.annotation.Requires;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enables a bean when templates are enabled.
 */
@Requires(property = "calneno.templates.enabled", value = "true", defaultValue = "false")
@Retention(RetentionPolicy.RUNTIME)
public @interface TemplateEnabled {
}
