package io.calneno.repository.h2;

import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;
import io.calneno.core.models.executions.ExecutionOutput;
import io.calneno.core.repositories.RepositoryBean;
import io.calneno.jdbc.repository.AbstractJdbcRepository;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.FieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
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
public class $H2ExecutionOutputRepository$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.core.repositories.RepositoryBean", "io.calneno.repository.h2.H2RepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.calneno.core.repositories.RepositoryBean")),
      false, false);

  private static Throwable failure;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;

  private static AbstractInitializableBeanDefinition.FieldReference[] injectionFields;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
  );

  private static final Condition[] preConditions;

  private static final Condition[] postConditions;

  static {
    try {
      constructor = new MethodReference(
          H2ExecutionOutputRepository.class, "<init>", new Argument[] {
            Argument.of(H2Repository.class, "jdbcRepository", new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Named", Map.of("value", "executionoutputs")),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of("jakarta.inject.Named", Map.of("value", "executionoutputs")),
            Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), new Argument[] {Argument.of(
          ExecutionOutput.class, "T"
      )})
          }, null
      );
      injectionFields = new FieldReference[] {new FieldReference(
            AbstractJdbcRepository.class, Argument.of(SystemFlowsConfiguration.class, "systemFlowsConfiguration", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false), null)
        )};
    } catch (Throwable e) {
      failure = e;
      injectionFields = null;
    }
    preConditions = new Condition[] {new MatchesPropertyCondition("calneno.server-type", "WORKER", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPropertyCondition("calneno.repository.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
    postConditions = new Condition[0];
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue1());
  }

  @Override
  public BeanDefinition load() {
    return new $H2ExecutionOutputRepository$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
    H2ExecutionOutputRepository instance = new H2ExecutionOutputRepository((H2Repository) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, Qualifiers.byName("executionoutputs")));
    inject(beanResolutionContext, beanContext, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object bean) {
    H2ExecutionOutputRepository beanInstance = (H2ExecutionOutputRepository) bean;
    setFieldWithReflection(beanResolutionContext, beanContext, 0, beanInstance, getBeanForField(beanResolutionContext, beanContext, 0, null));
    return beanInstance;
  }

  protected $H2ExecutionOutputRepository$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, injectionFields, null, null, null, info, preConditions, postConditions, failure);
  }

  public $H2ExecutionOutputRepository$Definition() {
    this(H2ExecutionOutputRepository.class, constructor);
  }

  private static final AnnotationClassValue loadClassValue0() {
    try {
    return new AnnotationClassValue(RepositoryBean.class);
    } catch (Throwable e) {return new AnnotationClassValue("io.calneno.core.repositories.RepositoryBean");}  }

  private static final AnnotationClassValue loadClassValue1() {
    try {
    return new AnnotationClassValue(H2RepositoryEnabled.class);
    } catch (Throwable e) {return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");}  }
}
