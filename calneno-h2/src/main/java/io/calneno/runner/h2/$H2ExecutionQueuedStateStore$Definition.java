package io.calneno.runner.h2;

import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;
import io.calneno.core.runners.ExecutionQueued;
import io.calneno.jdbc.repository.AbstractJdbcRepository;
import io.calneno.repository.h2.H2Repository;
import io.calneno.repository.h2.H2RepositoryEnabled;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2ExecutionQueuedStateStore$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.calneno.repository.h2.H2RepositoryEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
            Map.of("io.calneno.repository.h2.H2RepositoryEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
    );

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false
    );

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    static {
        try {
            $CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(H2ExecutionQueuedStateStore.class, "<init>", new Argument[]{
                    Argument.of(H2Repository.class, "repository", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                            Map.of("jakarta.inject.Named", Map.of("value", "executionqueued")),
                            Map.of("jakarta.inject.Qualifier", Map.of()),
                            Map.of("jakarta.inject.Qualifier", Map.of()),
                            Map.of("jakarta.inject.Named", Map.of("value", "executionqueued")),
                            Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
                            false,
                            false
                    ), Argument.of(ExecutionQueued.class, "T"))
            }, null);
            $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{
                    new io.micronaut.context.AbstractInitializableBeanDefinition.FieldReference(AbstractJdbcRepository.class, Argument.of(SystemFlowsConfiguration.class, "systemFlowsConfiguration", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                            Map.of("jakarta.inject.Inject", Map.of()),
                            Map.of(),
                            Map.of(),
                            Map.of("jakarta.inject.Inject", Map.of()),
                            Map.of(),
                            false,
                            false
                    ), null))
            };
        } catch (Throwable e) {
            $FAILURE = e;
            $INJECTION_FIELDS = null;
        }
        $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calneno.repository.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
        $POST_CONDITIONS = new Condition[0];
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    @Override
    public BeanDefinition load() {
        return new $H2ExecutionQueuedStateStore$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        H2ExecutionQueuedStateStore instance = new H2ExecutionQueuedStateStore(
                (H2Repository) super.getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("executionqueued"))
        );
        inject(resolutionContext, context, instance);
        return instance;
    }

    @Override
    public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context,
            final Object bean) {
        H2ExecutionQueuedStateStore beanInstance = (H2ExecutionQueuedStateStore) bean;
        setFieldWithReflection(resolutionContext, context, 0, beanInstance, getBeanForField(resolutionContext, context,
                0, null));
        return beanInstance;
    }

    /**
     * @param beanType    The bean type
     * @param constructor The constructor
     */
    protected $H2ExecutionQueuedStateStore$Definition(Class<H2ExecutionQueuedStateStore> beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    /**
     * Default constructor
     */
    public $H2ExecutionQueuedStateStore$Definition() {
        this(H2ExecutionQueuedStateStore.class, $CONSTRUCTOR);
    }

    // Falls back to the annotation's class name when the class cannot be loaded
    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(H2RepositoryEnabled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
        }
    }
}
