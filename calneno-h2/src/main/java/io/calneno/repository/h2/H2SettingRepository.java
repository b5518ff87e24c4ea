/*
 * Binds the JDBC setting repository to an H2 table of Setting rows.
 */
package io.calneno.repository.h2;

import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.Setting;
import io.calneno.jdbc.repository.AbstractJdbcSettingRepository;
import io.micronaut.context.event.ApplicationEventPublisher;

/**
 * The H2 setting repository.
 */
public class H2SettingRepository extends AbstractJdbcSettingRepository {
    /**
     * The CRUD event publisher for settings goes to the base class unchanged.
     */
    public H2SettingRepository(H2Repository<Setting> repository, ApplicationEventPublisher<CrudEvent<Setting>> eventPublisher) {
        super(repository, eventPublisher);
    }
}
