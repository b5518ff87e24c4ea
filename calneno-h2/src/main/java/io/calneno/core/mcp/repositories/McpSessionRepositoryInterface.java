package io.calneno.core.mcp.repositories;

/**
 * The MCP session repository.
 */
public interface McpSessionRepositoryInterface {
}
