package io.calneno.runner.memory;

import io.calneno.repository.h2.H2Repository;
import io.micronaut.configuration.jdbc.hikari.DatasourceConfiguration;
import io.micronaut.flyway.FlywayConfigurationProperties;

/**
 * Gives the H2 repositories and queues an in-memory H2 database, migrated by Flyway, when no datasource is configured.
 */
public class DatasourceProvider {
    private static final String NAME = "h2";

    public CustomDatasourceConfiguration getDatasourceConfiguration() {
        return new CustomDatasourceConfiguration();
    }

    public CustomFlywayConfiguration getFlywayConfiguration() {
        return new CustomFlywayConfiguration();
    }

    /**
     * The in-memory H2 database.
     */
    public static class CustomDatasourceConfiguration extends DatasourceConfiguration {
        public CustomDatasourceConfiguration() {
            super(NAME);
            setUrl("jdbc:h2:mem:" + NAME);
            setDriverClassName("org.h2.Driver");
            setUsername("sa");
            setPassword("");
        }
    }

    /**
     * The migrations of the H2 database.
     */
    public static class CustomFlywayConfiguration extends FlywayConfigurationProperties {
        public CustomFlywayConfiguration() {
            super(NAME);
            setLocations("classpath:migrations/h2");
        }
    }

    /**
     * Holds when the repositories or the queues are H2 or memory ones.
     */
    public static class H2RepositoryOrQueue extends H2Repository.H2Condition {
    }
}
