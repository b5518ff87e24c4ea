package io.calneno.runner.h2;

import io.calneno.core.contexts.CalnenoConfig;
import io.calneno.core.runners.ExecutionQueued;
import io.calneno.jdbc.repository.AbstractJdbcRepository;
import io.calneno.repository.h2.H2Repository;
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

/**
* Class for internal use by Micronaut.
*/
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("all")
public class $H2ExecutionQueuedStorage$Definition extends AbstractInitializableBeanDefinitionAndReference {
    /**
    * The annotation metadata of the bean definition.
    */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
        Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false,
        false
    );

    /**
    * The failure raised while building the references, if any.
    */
    private static Throwable $FAILURE;

    /**
    * The constructor reference.
    */
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    /**
    * The injectable fields.
    */
    private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

    /**
    * The precalculated info.
    */
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                H2ExecutionQueuedStorage.class,
                "<init>",
                new Argument[] {Argument.of(H2Repository.class,"repository",new DefaultAnnotationMetadata(
                        Map.of("jakarta.inject.Named", Map.of("value", "executionqueued")),
                        Map.of("jakarta.inject.Qualifier", Map.of()),
                        Map.of("jakarta.inject.Qualifier", Map.of()),
                        Map.of("jakarta.inject.Named", Map.of("value", "executionqueued")),
                        Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
                        false,
                        false
                    ), 
                    new Argument[] {Argument.of(ExecutionQueued.class,"T")})},
                null
            );
            $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[] {
                new AbstractInitializableBeanDefinition.FieldReference(
                    AbstractJdbcRepository.class,
                    Argument.of(CalnenoConfig.class,"calnenoConfig",new DefaultAnnotationMetadata(
                        Map.of("jakarta.inject.Inject", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.inject.Inject", Map.of()),
                        Map.of(),
                        false,
                        false
                    ), 
                    null
                    )
                )
            };
        } catch (Throwable e) {
            $FAILURE = e;
            $INJECTION_FIELDS = null;
        }
        $PRE_CONDITIONS = new Condition[] {
            new MatchesPropertyCondition("calneno.queue.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)
        };
        $POST_CONDITIONS = new Condition[] {};
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    /**
    * Loads the bean definition.
    *
    * @return The bean definition.
    */
    @Override
    public BeanDefinition load() {
        return new $H2ExecutionQueuedStorage$Definition();
    }

    /**
    * Builds the bean instance.
    *
    * @param resolutionContext The bean resolution context
    * @param context The context
    * @return The built bean
    */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {

        H2ExecutionQueuedStorage instance = new H2ExecutionQueuedStorage(
          (H2Repository) super.getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("executionqueued"))
        );
        inject(resolutionContext, context, instance);
        return instance;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        H2ExecutionQueuedStorage beanInstance = (H2ExecutionQueuedStorage)bean;
        setFieldWithReflection(resolutionContext, context, 0, beanInstance, getBeanForField(resolutionContext, context, 0, null));
        return beanInstance;
    }

    protected $H2ExecutionQueuedStorage$Definition(
        Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
    ) {
        super(beanType,constructor,$ANNOTATION_METADATA,null,$INJECTION_FIELDS,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
    }

    public $H2ExecutionQueuedStorage$Definition() {
        this(H2ExecutionQueuedStorage.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.calneno.runner.h2.H2QueueEnabled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.calneno.runner.h2.H2QueueEnabled");
        }
    }
}
