package io.calneno.core.models.validations;

import jakarta.inject.Singleton;

/**
 * Validates models.
 */
@Singleton
public class ModelValidator {
}
