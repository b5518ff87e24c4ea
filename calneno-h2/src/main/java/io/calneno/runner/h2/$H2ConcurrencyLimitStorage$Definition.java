package io.calneno.runner.h2;

import io.calneno.core.contexts.CalnenoConfig;
import io.calneno.core.runners.ConcurrencyLimit;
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
public class $H2ConcurrencyLimitStorage$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  @Override
  public BeanDefinition load() {
    return new $H2ConcurrencyLimitStorage$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    final H2ConcurrencyLimitStorage instance = new H2ConcurrencyLimitStorage((H2Repository) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, Qualifiers.byName("concurrencylimit")));
    this.inject(beanResolutionContext, beanContext, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, Object bean) {
    H2ConcurrencyLimitStorage beanInstance = (H2ConcurrencyLimitStorage) bean;
    super.setFieldWithReflection(beanResolutionContext, beanContext, 0, beanInstance, super.getBeanForField(beanResolutionContext, beanContext, 0, null));
    return beanInstance;
  }

  /**
   * The injection bean definition.
   * 
   * @param beanType The bean type
   * @param constructorReference The constructor
   */
  protected $H2ConcurrencyLimitStorage$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * The default constructor.
   * 
   */
  public $H2ConcurrencyLimitStorage$Definition() {
    this(H2ConcurrencyLimitStorage.class, $CONSTRUCTOR);
  }

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(H2ConcurrencyLimitStorage.class, "<init>", new Argument[]{Argument.of(H2Repository.class, "repository", new DefaultAnnotationMetadata(
          // Declared annotations
          Map.of("jakarta.inject.Named", Map.of("value", "concurrencylimit")), 
          // Declared stereotypes
          Map.of("jakarta.inject.Qualifier", Map.of()),
          // All stereotypes
          Map.of("jakarta.inject.Qualifier", Map.of()), 
          // All annotations
          Map.of("jakarta.inject.Named", Map.of("value", "concurrencylimit")), 
          // Annotations by stereotype
          Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
          false,false
      
      ), 
        // Type arguments
        new Argument[]{Argument.of(ConcurrencyLimit.class, "T")})}, null);
      $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{
        new AbstractInitializableBeanDefinition.FieldReference(AbstractJdbcRepository.class, Argument.of(CalnenoConfig.class, "calnenoConfig", new DefaultAnnotationMetadata(
        // Declared annotations
        Map.of("jakarta.inject.Inject", Map.of()), 
        // Declared stereotypes
        Map.of(), 
        // All stereotypes
        Map.of(), 
        // All annotations
        Map.of("jakarta.inject.Inject", Map.of()), 
        // Annotations by stereotype
        Map.of(),
        false,false
      ), null))
      };
    } catch (Throwable e) {
      failure = e;
      $INJECTION_FIELDS = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
        Map.of("io.calneno.repository.h2.H2RepositoryEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()), 
        // Declared stereotypes
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
        // All stereotypes
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
        // All annotations
        Map.of("io.calneno.repository.h2.H2RepositoryEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()), 
        // Annotations by stereotype
        Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false,false
    );
    $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calneno.repository.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
    $POST_CONDITIONS = new Condition[0];
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
  }

  private static final AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(H2RepositoryEnabled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
    }
  }
}
