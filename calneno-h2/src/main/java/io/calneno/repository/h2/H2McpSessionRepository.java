/*
 * Binds the JDBC MCP session repository to an H2 table of McpSession rows and adds nothing else.
 */
package io.calneno.repository.h2;

import io.calneno.core.mcp.models.McpSession;
import io.calneno.jdbc.repository.AbstractJdbcMcpSessionRepository;

/**
 * The H2 MCP session repository.
 */
public class H2McpSessionRepository extends AbstractJdbcMcpSessionRepository {
    public H2McpSessionRepository(H2Repository<McpSession> repository) {
        super(repository);
    }
}
