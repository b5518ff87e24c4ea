package io.calneno.jdbc.repository;

import io.calneno.core.contexts.CalnenoConfig;
import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;

/**
 * The base of the typed JDBC repositories; the table each one stands on is an
 * {@link io.calneno.jdbc.AbstractJdbcRepository}.
 */
public abstract class AbstractJdbcRepository {
    // set by the bean definitions of the repositories
    protected SystemFlowsConfiguration systemFlowsConfiguration;
    protected CalnenoConfig calnenoConfig;
}
