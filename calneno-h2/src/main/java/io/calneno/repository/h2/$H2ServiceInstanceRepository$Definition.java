package io.calneno.repository.h2;

import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;
import io.calneno.core.repositories.RepositoryBean;
import io.calneno.core.server.ServiceInstance;
import io.calneno.jdbc.repository.AbstractJdbcRepository;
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
 * Bean definition for {@link io.calneno.repository.h2.H2ServiceInstanceRepository}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2ServiceInstanceRepository$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    public BeanDefinition load() {
        return new $H2ServiceInstanceRepository$Definition();
    }

    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        H2ServiceInstanceRepository instance = new H2ServiceInstanceRepository((H2Repository) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, Qualifiers.byName("serviceinstance")));
        this.inject(beanResolutionContext, beanContext, instance);
        return instance;
    }

    public Object inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        H2ServiceInstanceRepository instance = (H2ServiceInstanceRepository) bean;
        super.setFieldWithReflection(beanResolutionContext, beanContext, 0, instance, super.getBeanForField(beanResolutionContext, beanContext, 0, null));
        return instance;
    }

    protected $H2ServiceInstanceRepository$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $H2ServiceInstanceRepository$Definition() {
        this(H2ServiceInstanceRepository.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadRepositoryBeanClassValue() {
        try {
            return new AnnotationClassValue(RepositoryBean.class);
        } catch (Throwable error) {
            return new AnnotationClassValue("io.calneno.core.repositories.RepositoryBean");
        }
    }

    private static final AnnotationClassValue loadH2RepositoryEnabledClassValue() {
        try {
            return new AnnotationClassValue(H2RepositoryEnabled.class);
        } catch (Throwable error) {
            return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
        }
    }

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.core.repositories.RepositoryBean", "io.calneno.repository.h2.H2RepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.calneno.core.repositories.RepositoryBean")), false, false);
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(H2ServiceInstanceRepository.class, "<init>", new Argument[]{Argument.of(H2Repository.class, "repository", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "serviceinstance")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "serviceinstance")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), new Argument[]{Argument.of(ServiceInstance.class, "T")})}, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
            $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{new AbstractInitializableBeanDefinition.FieldReference(AbstractJdbcRepository.class, Argument.of(SystemFlowsConfiguration.class, "systemFlowsConfiguration", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false), null))};
        } catch (Throwable error) {
            failure = error;
            $INJECTION_FIELDS = null;
        }
        $FAILURE = failure;
        $CONSTRUCTOR = constructor;

        $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calneno.server-type", "WORKER", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPropertyCondition("calneno.repository.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
        $POST_CONDITIONS = new Condition[0];
        DefaultAnnotationMetadata.registerAnnotationType(loadRepositoryBeanClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadH2RepositoryEnabledClassValue());
    }
}
