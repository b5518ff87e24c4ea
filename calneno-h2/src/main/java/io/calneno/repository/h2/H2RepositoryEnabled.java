package io.calneno.repository.h2;

import io.micronaut.context.annotation.Requires;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enables a bean when the repositories are H2 or memory ones.
 */
@Requires(property = "calneno.repository.type", pattern = "h2|memory")
@Retention(RetentionPolicy.RUNTIME)
public @interface H2RepositoryEnabled {
}
