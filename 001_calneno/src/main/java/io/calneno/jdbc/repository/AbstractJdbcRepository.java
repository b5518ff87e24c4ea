package io.calneno.jdbc.repository;

import io.calneno.core.contexts.CalnenoConfig;
import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;

/**
 * The base of the JDBC repositories.
 */
public abstract class AbstractJdbcRepository {
    // set by the bean definitions of the repositories
    protected SystemFlowsConfiguration systemFlowsConfiguration;
    protected CalnenoConfig calnenoConfig;
}
