package io.calneno.core.mcp.models;

/**
 * An MCP session.
 */
public class McpSession {
}
