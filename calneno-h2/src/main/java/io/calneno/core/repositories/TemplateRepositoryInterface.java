package io.calneno.core.repositories;

/**
 * The template repository.
 */
public interface TemplateRepositoryInterface {
}
