package io.calneno.core.contexts.configuration;

import io.micronaut.context.annotation.ConfigurationProperties;

/**
 * The configuration of the system flows.
 */
@ConfigurationProperties("calneno.system-flows")
public class SystemFlowsConfiguration {
}
