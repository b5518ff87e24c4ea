/*
 * Base for the template repository, keeping the table access through the CRUD base and the
 * Micronaut application context for subclasses.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.models.templates.Template;
import io.calneno.core.repositories.TemplateRepositoryInterface;
import io.micronaut.context.ApplicationContext;

/**
 * The JDBC template repository.
 */
public abstract class AbstractJdbcTemplateRepository extends AbstractJdbcCrudRepository<Template> implements TemplateRepositoryInterface {
    protected final ApplicationContext applicationContext;

    /**
     * Stores the context as passed; it adds no other state.
     */
    protected AbstractJdbcTemplateRepository(io.calneno.jdbc.AbstractJdbcRepository<Template> jdbcRepository, ApplicationContext applicationContext) {
        super(jdbcRepository);
        this.applicationContext = applicationContext;
    }
}
