package io.calneno.core.services;

import jakarta.inject.Singleton;

/**
 * Parses flows.
 */
@Singleton
public class FlowParsingService {
}
