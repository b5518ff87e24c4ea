package io.calneno.core.mcp.repositories;

/**
 * The MCP server repository.
 */
public interface McpServerRepositoryInterface {
}
