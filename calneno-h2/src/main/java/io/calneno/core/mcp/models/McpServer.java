package io.calneno.core.mcp.models;

/**
 * An MCP server.
 */
public class McpServer {
}
