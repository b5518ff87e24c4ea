/*
 * Binds the JDBC template repository to an H2 table of Template rows and passes the application
 * context unchanged to the base class.
 */
package io.calneno.repository.h2;

import io.calneno.core.models.templates.Template;
import io.calneno.jdbc.repository.AbstractJdbcTemplateRepository;
import io.micronaut.context.ApplicationContext;

/**
 * The H2 template repository.
 */
public class H2TemplateRepository extends AbstractJdbcTemplateRepository {
    public H2TemplateRepository(H2Repository<Template> repository, ApplicationContext applicationContext) {
        super(repository, applicationContext);
    }
}
