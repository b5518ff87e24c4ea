package io.calneno.jdbc;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.Order;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.value.PropertyCatalog;

/**
 * A table, from {@code calneno.jdbc.tables.<name>.table}, named as written ({@code kvMetadata}, not {@code kv-metadata}).
 * Created before any other bean: Micronaut finds a table by such a raw name only once its configuration exists.
 */
@Context
@Order(Ordered.HIGHEST_PRECEDENCE)
@EachProperty(value = "calneno.jdbc.tables", catalog = PropertyCatalog.RAW)
public class JdbcTableConfig {
    private String table;

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }
}
