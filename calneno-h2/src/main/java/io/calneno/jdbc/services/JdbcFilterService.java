package io.calneno.jdbc.services;

import jakarta.inject.Singleton;

/**
 * Turns query filters into JDBC conditions.
 */
@Singleton
public class JdbcFilterService {
}
