package io.calneno.runner.h2;

import io.calneno.jdbc.runner.AbstractJdbcQueueFactory;
import io.calneno.jdbc.runner.JdbcQueueDependencies;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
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

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
* Class for internal use by Micronaut.
*/
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("all")
public class $H2QueueFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
    /**
    * The annotation metadata of the bean definition.
    */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled")),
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
        Optional.empty(),
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );

    /**
    * The generic type arguments.
    */
    private static Map $TYPE_ARGUMENTS;

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                H2QueueFactory.class,
                "<init>",
                null,
                null
            );
            $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[] {
                new AbstractInitializableBeanDefinition.FieldReference(
                    AbstractJdbcQueueFactory.class,
                    Argument.of(ApplicationContext.class,"applicationContext",new DefaultAnnotationMetadata(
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
            $TYPE_ARGUMENTS = Map.of("io.calneno.core.queues.QueueFactoryInterface", new Argument[] {Argument.of(JdbcQueueDependencies.class,"D")},"io.calneno.jdbc.runner.AbstractJdbcQueueFactory", new Argument[] {},"io.calneno.runner.h2.H2QueueFactory", new Argument[] {});
        } catch (Throwable e) {
            $FAILURE = e;
            $INJECTION_FIELDS = null;
            $TYPE_ARGUMENTS = null;
        }
        $PRE_CONDITIONS = new Condition[] {
            new MatchesPropertyCondition("calneno.queue.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)
        };
        $POST_CONDITIONS = new Condition[] {};
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }

    /**
    * Loads the bean definition.
    *
    * @return The bean definition.
    */
    @Override
    public BeanDefinition load() {
        return new $H2QueueFactory$Definition();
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
        H2QueueFactory instance = new H2QueueFactory();
        inject(resolutionContext, context, instance);
        return instance;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        H2QueueFactory beanInstance = (H2QueueFactory)bean;
        // the application context field receives the context itself
        setFieldWithReflection(resolutionContext, context, 0, beanInstance, context);
        return beanInstance;
    }

    protected $H2QueueFactory$Definition(Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
    ) {
        super(beanType,constructor,$ANNOTATION_METADATA,null,$INJECTION_FIELDS,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
    }

    public $H2QueueFactory$Definition() {
        this(H2QueueFactory.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.calneno.runner.h2.H2QueueEnabled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.calneno.runner.h2.H2QueueEnabled");
        }
    }
}
