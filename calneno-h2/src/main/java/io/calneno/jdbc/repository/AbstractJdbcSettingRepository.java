/*
 * Base for the setting repository, keeping the table access through the CRUD base and a publisher
 * of setting CRUD events for subclasses.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.Setting;
import io.calneno.core.repositories.SettingRepositoryInterface;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The JDBC setting repository.
 */
public abstract class AbstractJdbcSettingRepository extends AbstractJdbcCrudRepository<Setting> implements SettingRepositoryInterface {
    /**
     * Its type limits what it accepts to CRUD events of settings.
     */
    protected final ApplicationEventPublisher<CrudEvent<Setting>> eventPublisher;

    protected AbstractJdbcSettingRepository(io.calneno.jdbc.AbstractJdbcRepository<Setting> jdbcRepository, ApplicationEventPublisher<CrudEvent<Setting>> eventPublisher) {
        super(jdbcRepository);
        this.eventPublisher = eventPublisher;
    }
}
