/*
 * Gives the multiple condition windows a CRUD state store over the injected H2 repository, which
 * is the same multipleconditions table bean that the matching storage wraps.
 */
package io.calneno.runner.h2;

import io.calneno.core.models.triggers.multipleflows.MultipleConditionWindow;
import io.calneno.jdbc.repository.AbstractJdbcCrudRepository;
import io.calneno.repository.h2.H2Repository;

/**
 * The H2 state store of the multiple condition windows.
 */
public class H2MultipleConditionStateStore extends AbstractJdbcCrudRepository<MultipleConditionWindow> {
    public H2MultipleConditionStateStore(H2Repository<MultipleConditionWindow> repository) {
        super(repository);
    }
}
