/*
 * Base for the MCP session repository; it keeps only the table access, through the CRUD base.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.mcp.models.McpSession;
import io.calneno.core.mcp.repositories.McpSessionRepositoryInterface;

/**
 * The JDBC MCP session repository.
 */
public abstract class AbstractJdbcMcpSessionRepository extends AbstractJdbcCrudRepository<McpSession> implements McpSessionRepositoryInterface {
    protected AbstractJdbcMcpSessionRepository(io.calneno.jdbc.AbstractJdbcRepository<McpSession> jdbcRepository) {
        super(jdbcRepository);
    }
}
