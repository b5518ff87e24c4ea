package io.calneno.jdbc;

import org.jooq.Record;
import org.jooq.Table;
import org.jooq.impl.DSL;

/**
 * The access to the table that holds the entities of type {@code T}. The typed repositories that stand on it
 * extend {@link io.calneno.jdbc.repository.AbstractJdbcRepository}.
 */
public abstract class AbstractJdbcRepository<T> {
    protected final JdbcTableConfig tableConfig;
    protected final JooqDSLContextWrapper dslContextWrapper;

    protected AbstractJdbcRepository(JdbcTableConfig tableConfig, JooqDSLContextWrapper dslContextWrapper) {
        this.tableConfig = tableConfig;
        this.dslContextWrapper = dslContextWrapper;
    }

    public Table<Record> getTable() {
        return DSL.table(DSL.unquotedName(tableConfig.getTable()));
    }

    public JooqDSLContextWrapper getDslContextWrapper() {
        return dslContextWrapper;
    }
}
