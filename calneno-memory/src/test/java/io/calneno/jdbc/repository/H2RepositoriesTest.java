/*
 * Checks how the H2 repositories are wired in a started application context. The first test
 * resolves each repository by its class and compares the H2Repository it wraps with the bean named
 * after its table. It then resolves each core interface and checks the implementing class, the
 * indexing and query builder beans, and the injected fields. The second test starts contexts with
 * different server and repository types and checks which repositories exist. Each context opens in
 * try-with-resources, so it closes even when an assertion fails.
 */
package io.calneno.jdbc.repository;

import io.calneno.core.mcp.repositories.McpServerRepositoryInterface;
import io.calneno.core.mcp.repositories.McpSessionRepositoryInterface;
import io.calneno.core.repositories.DashboardRepositoryInterface;
import io.calneno.core.repositories.DistinctFieldValuesQueryInterface;
import io.calneno.core.repositories.ExecutionRepositoryInterface;
import io.calneno.core.repositories.ExecutionStatisticsRepositoryInterface;
import io.calneno.core.repositories.FlowRepositoryInterface;
import io.calneno.core.repositories.KvMetadataRepositoryInterface;
import io.calneno.core.repositories.LogRepositoryInterface;
import io.calneno.core.repositories.MetricRepositoryInterface;
import io.calneno.core.repositories.QueryBuilderInterface;
import io.calneno.core.repositories.SaveRepositoryInterface;
import io.calneno.core.repositories.SettingRepositoryInterface;
import io.calneno.core.repositories.TemplateRepositoryInterface;
import io.calneno.core.repositories.TriggerRepositoryInterface;
import io.calneno.core.runners.IndexingRepository;
import io.calneno.executor.ExecutionStateStore;
import io.calneno.jdbc.runner.JdbcQueueIndexerInterface;
import io.calneno.repository.h2.H2DashboardRepository;
import io.calneno.repository.h2.H2ExecutionOutputRepository;
import io.calneno.repository.h2.H2ExecutionRepository;
import io.calneno.repository.h2.H2ExecutionStatisticsRepository;
import io.calneno.repository.h2.H2FlowRepository;
import io.calneno.repository.h2.H2FlowTopologyRepository;
import io.calneno.repository.h2.H2KvMetadataRepository;
import io.calneno.repository.h2.H2LockRepository;
import io.calneno.repository.h2.H2LogRepository;
import io.calneno.repository.h2.H2McpServerRepository;
import io.calneno.repository.h2.H2McpSessionRepository;
import io.calneno.repository.h2.H2MetricRepository;
import io.calneno.repository.h2.H2NamespaceFileMetadataRepository;
import io.calneno.repository.h2.H2Repository;
import io.calneno.repository.h2.H2ServiceInstanceRepository;
import io.calneno.repository.h2.H2SettingRepository;
import io.calneno.repository.h2.H2TaskOutputRepository;
import io.calneno.repository.h2.H2TemplateRepository;
import io.calneno.repository.h2.H2TriggerRepository;
import io.calneno.repository.h2.H2WorkerJobRunningRepository;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Both tests start their own contexts, so no bean or database state carries over between them.
 */
class H2RepositoriesTest {
    /**
     * Maps each H2 repository class to the name of the H2Repository bean it must wrap. The second
     * test also uses these keys as the full list of repositories whose presence it checks.
     */
    private static final Map<Class<?>, String> TABLES = Map.ofEntries(
        Map.entry(H2FlowRepository.class, "flows"), Map.entry(H2ExecutionRepository.class, "executions"),
        Map.entry(H2LogRepository.class, "logs"), Map.entry(H2MetricRepository.class, "metrics"),
        Map.entry(H2TriggerRepository.class, "triggers"), Map.entry(H2TemplateRepository.class, "templates"),
        Map.entry(H2SettingRepository.class, "settings"), Map.entry(H2KvMetadataRepository.class, "kvMetadata"),
        Map.entry(H2DashboardRepository.class, "dashboards"), Map.entry(H2McpServerRepository.class, "mcp"),
        Map.entry(H2McpSessionRepository.class, "mcpsession"), Map.entry(H2NamespaceFileMetadataRepository.class, "namespaceFileMetadata"),
        Map.entry(H2ServiceInstanceRepository.class, "serviceinstance"), Map.entry(H2WorkerJobRunningRepository.class, "workerjobrunning"),
        Map.entry(H2LockRepository.class, "locks"), Map.entry(H2FlowTopologyRepository.class, "flowtopologies"),
        Map.entry(H2TaskOutputRepository.class, "taskoutputs"), Map.entry(H2ExecutionOutputRepository.class, "executionoutputs"),
        Map.entry(H2ExecutionStatisticsRepository.class, "executionstatistics"));
    /**
     * Maps each core interface to the H2 class its bean must be. getBean must resolve a single
     * bean for each interface, so a second implementation of any of them makes this test fail.
     */
    private static final Map<Class<?>, Class<?>> INTERFACES = Map.ofEntries(
        Map.entry(FlowRepositoryInterface.class, H2FlowRepository.class), Map.entry(ExecutionRepositoryInterface.class, H2ExecutionRepository.class),
        Map.entry(DistinctFieldValuesQueryInterface.class, H2ExecutionRepository.class), Map.entry(ExecutionStateStore.class, H2ExecutionRepository.class),
        Map.entry(LogRepositoryInterface.class, H2LogRepository.class), Map.entry(SaveRepositoryInterface.class, H2LogRepository.class),
        Map.entry(MetricRepositoryInterface.class, H2MetricRepository.class), Map.entry(TriggerRepositoryInterface.class, H2TriggerRepository.class),
        Map.entry(JdbcQueueIndexerInterface.class, H2TriggerRepository.class), Map.entry(TemplateRepositoryInterface.class, H2TemplateRepository.class),
        Map.entry(SettingRepositoryInterface.class, H2SettingRepository.class), Map.entry(KvMetadataRepositoryInterface.class, H2KvMetadataRepository.class),
        Map.entry(DashboardRepositoryInterface.class, H2DashboardRepository.class), Map.entry(McpServerRepositoryInterface.class, H2McpServerRepository.class),
        Map.entry(McpSessionRepositoryInterface.class, H2McpSessionRepository.class),
        Map.entry(ExecutionStatisticsRepositoryInterface.class, H2ExecutionStatisticsRepository.class));

    @Test
    void givesEachRepositoryByItsClassAndInterfacesOnItsOwnTable() {
        // Templates are enabled because H2TemplateRepository is among the checked repositories,
        // and the second test shows that it is absent without this property.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.templates.enabled", "true"))) {
            // assertSame requires the very same H2Repository instance, not an equal one, so a
            // repository that built its own table wrapper would fail here.
            TABLES.forEach((type, table) -> assertSame(context.getBean(H2Repository.class, Qualifiers.byName(table)),
                jdbcRepository(context.getBean(type)), type.getName()));
            // isInstance also accepts a subclass, so only the class of the bean is checked and the
            // exact runtime type may differ.
            INTERFACES.forEach((type, repository) -> assertTrue(repository.isInstance(context.getBean(type)), type.getName()));
            // Exactly the metric and execution statistics repositories are indexing beans. Any
            // other repository that implemented IndexingRepository would add a class to the set
            // and fail the check.
            assertEquals(Set.of(H2MetricRepository.class, H2ExecutionStatisticsRepository.class), classes(context.getBeansOfType(IndexingRepository.class)));
            Set<Class<?>> queryBuilders = Set.of(H2FlowRepository.class, H2ExecutionRepository.class, H2LogRepository.class,
                H2MetricRepository.class, H2TriggerRepository.class);
            // The five query builder repositories are gathered by type and compared as sets of
            // runtime classes, so their order does not matter.
            assertEquals(queryBuilders, classes(context.getBeansOfType(QueryBuilderInterface.class)));
            // The dashboard repository holds the same query builder classes as the context itself,
            // which shows it receives all of them.
            assertEquals(queryBuilders, classes(context.getBean(H2DashboardRepository.class).queryBuilders));
            // These two fields are injected, and a null would show that the injection did not
            // happen.
            assertNotNull(context.getBean(H2FlowRepository.class).systemFlowsConfiguration);
            assertNotNull(context.getBean(H2DashboardRepository.class).calnenoConfig);
        }
    }

    @Test
    void holdsTheWorkerAndTemplateConditions() {
        // With server type WORKER, only the five repositories listed below may exist. Templates
        // stay enabled so that the template repository's absence comes from the worker condition
        // alone.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.server-type", "WORKER", "calneno.templates.enabled", "true"))) {
            Set<Class<?>> onWorkers = Set.of(H2DashboardRepository.class, H2LogRepository.class, H2TriggerRepository.class,
                H2WorkerJobRunningRepository.class, H2TemplateRepository.class);
            // For every repository class in TABLES, its presence must equal its membership in
            // onWorkers. For example, H2FlowRepository is not in the set and so must be absent.
            TABLES.keySet().forEach(type -> assertEquals(onWorkers.contains(type), context.containsBean(type), type.getName()));
        }
        // With default properties, templates are off, so the template repository is absent while
        // the flow repository still exists.
        try (ApplicationContext context = ApplicationContext.run()) {
            assertFalse(context.containsBean(H2TemplateRepository.class));
            assertTrue(context.containsBean(H2FlowRepository.class));
        }
        // A postgres repository type removes the H2 trigger repository.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.repository.type", "postgres"))) {
            assertFalse(context.containsBean(H2TriggerRepository.class));
        }
    }

    /**
     * Flow repositories keep their wrapper in AbstractJdbcFlowRepository.jdbcRepository, and all
     * the others in AbstractJdbcCrudRepository.jdbcRepository. A bean of any other type throws
     * ClassCastException.
     */
    private static Object jdbcRepository(Object repository) {
        return repository instanceof AbstractJdbcFlowRepository flows ? flows.jdbcRepository : ((AbstractJdbcCrudRepository<?>) repository).jdbcRepository;
    }

    /**
     * Reduces beans to their runtime classes. Two beans of the same class collapse into one entry,
     * so this compares kinds of bean, not counts.
     */
    private static Set<Class<?>> classes(java.util.Collection<?> beans) {
        return beans.stream().map(Object::getClass).collect(Collectors.toSet());
    }
}
