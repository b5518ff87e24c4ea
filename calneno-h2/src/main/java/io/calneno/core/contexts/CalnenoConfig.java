package io.calneno.core.contexts;

import io.micronaut.context.annotation.ConfigurationProperties;

/**
 * The configuration under {@code calneno}.
 */
@ConfigurationProperties("calneno")
public class CalnenoConfig {
}
