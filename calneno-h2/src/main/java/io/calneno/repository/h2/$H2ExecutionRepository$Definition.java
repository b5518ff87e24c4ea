package io.calneno.repository.h2;

import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;
import io.calneno.core.events.CrudEvent;
import io.calneno.core.models.executions.Execution;
import io.calneno.core.repositories.RepositoryBean;
import io.calneno.jdbc.repository.AbstractJdbcRepository;
import io.calneno.jdbc.services.JdbcFilterService;
import io.calneno.plugin.core.dashboard.data.IExecutions;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.ApplicationEventPublisher;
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
 * Micronaut bean definition and reference for {@link H2ExecutionRepository}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2ExecutionRepository$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(
      "io.calneno.core.repositories.RepositoryBean",
      Map.of(),
      "io.calneno.repository.h2.H2RepositoryEnabled",
      Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultImplementation",
      Map.of(),
      "io.micronaut.context.annotation.Requirements",
      Map.of(
        "value",
        new AnnotationValue[]{
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }
      ),
      "jakarta.inject.Scope",
      Map.of(),
      "jakarta.inject.Singleton",
      Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultImplementation",
      Map.of(),
      "io.micronaut.context.annotation.Requirements",
      Map.of(
        "value",
        new AnnotationValue[]{
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }
      ),
      "jakarta.inject.Scope",
      Map.of(),
      "jakarta.inject.Singleton",
      Map.of()
    ),
    Map.of(
      "io.calneno.core.repositories.RepositoryBean",
      Map.of(),
      "io.calneno.repository.h2.H2RepositoryEnabled",
      Map.of()
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultImplementation",
      List.of(
        "io.calneno.repository.h2.H2RepositoryEnabled"
      ),
      "io.micronaut.context.annotation.Requirements",
      List.of(
        "io.calneno.core.repositories.RepositoryBean",
        "io.calneno.repository.h2.H2RepositoryEnabled"
      ),
      "jakarta.inject.Scope",
      List.of(
        "jakarta.inject.Singleton"
      ),
      "jakarta.inject.Singleton",
      List.of(
        "io.calneno.core.repositories.RepositoryBean"
      )
    ),
    false, false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  private static Map $TYPE_ARGUMENTS = null;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        H2ExecutionRepository.class,
        "<init>",
        new Argument[]{
          Argument.of(
            H2Repository.class,
            "repository",
            new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named",Map.of("value","executions")), Map.of("jakarta.inject.Qualifier",Map.of()), Map.of("jakarta.inject.Qualifier",Map.of()), Map.of("jakarta.inject.Named",Map.of("value","executions")), Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named")), false, false),
            new Argument[]{
              Argument.of(Execution.class,"T")
            }
          ),
          Argument.of(
            ApplicationEventPublisher.class,
            "eventPublisher",
            null,
            new Argument[]{
              Argument.of(CrudEvent.class,"T", null, new Argument[]{
                Argument.of(Execution.class,"T")
              })
            }
          ),
          Argument.of(
            SystemFlowsConfiguration.class,
            "systemFlowsConfiguration"
          ),
          Argument.of(
            io.calneno.jdbc.services.JdbcFilterService.class,
            "filterService"
          )
        },
        new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject",Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject",Map.of()), Map.of(), false, false)
      );


      $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{
        new AbstractInitializableBeanDefinition.FieldReference(
          AbstractJdbcRepository.class,
          Argument.of(
            SystemFlowsConfiguration.class,
            "systemFlowsConfiguration",
            new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject",Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject",Map.of()), Map.of(), false, false),
            null
          )
        )
      };


      $TYPE_ARGUMENTS = Map.of(
        "io.calneno.core.repositories.DistinctFieldValuesQueryInterface", Argument.ZERO_ARGUMENTS,
        "io.calneno.core.repositories.ExecutionRepositoryInterface", Argument.ZERO_ARGUMENTS,
        "io.calneno.core.repositories.QueryBuilderInterface", new Argument[]{
          Argument.of(
            IExecutions.Fields.class,
            "F"
          )
        },
        "io.calneno.executor.ExecutionStateStore", Argument.ZERO_ARGUMENTS,
        "io.calneno.jdbc.repository.AbstractJdbcCrudRepository", new Argument[]{
          Argument.of(
            Execution.class,
            "T"
          )
        },
        "io.calneno.jdbc.repository.AbstractJdbcExecutionRepository", Argument.ZERO_ARGUMENTS,
        "io.calneno.jdbc.repository.AbstractJdbcRepository", Argument.ZERO_ARGUMENTS,
        "io.calneno.repository.h2.H2ExecutionRepository", Argument.ZERO_ARGUMENTS
      );
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_FIELDS = null;
      $TYPE_ARGUMENTS = null;
    }

    $PRE_CONDITIONS = new Condition[]{
      new MatchesPropertyCondition("calneno.server-type","WORKER",null,MatchesPropertyCondition.Condition.NOT_EQUALS),
      new MatchesPropertyCondition("calneno.repository.type","h2|memory",null,MatchesPropertyCondition.Condition.PATTERN)
    };
    $POST_CONDITIONS = new Condition[0];
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
  }

  /**
   * @return A new instance of this bean definition
   */
  public BeanDefinition load() {
    return new $H2ExecutionRepository$Definition();
  }

  /**
   * @param beanResolutionContext The resolution context
   * @param beanContext The bean context
   * @return The created and injected bean
   */
  public Object instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    final H2ExecutionRepository instance = new H2ExecutionRepository((H2Repository) super.getBeanForConstructorArgument( beanResolutionContext,  beanContext, 0, Qualifiers.byName("executions")),( ApplicationEventPublisher<CrudEvent<Execution>>) super.getBeanForConstructorArgument( beanResolutionContext,  beanContext, 1, null),(SystemFlowsConfiguration) super.getBeanForConstructorArgument( beanResolutionContext,  beanContext, 2, null),(JdbcFilterService) super.getBeanForConstructorArgument( beanResolutionContext,  beanContext, 3, null));
    this.inject( beanResolutionContext,  beanContext,  instance);
    return instance;
  }

  /**
   * @param beanResolutionContext The resolution context
   * @param beanContext The context
   * @param bean The bean
   * @return The injected bean
   */
  @SuppressWarnings("unchecked")
  public Object inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object bean) {
    H2ExecutionRepository instance = (H2ExecutionRepository) bean;
    this.setFieldWithReflection( beanResolutionContext,  beanContext, 0,  instance, getBeanForField( beanResolutionContext,  beanContext, 0, null));
    return instance;
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor reference
   */
  protected $H2ExecutionRepository$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
      beanType,
      constructor,
      $ANNOTATION_METADATA,
      null,
      $INJECTION_FIELDS,
      null,
      null,
      $TYPE_ARGUMENTS,
      $INFO,
      $PRE_CONDITIONS,
      $POST_CONDITIONS,
      $FAILURE
    );
  }

  /**
   * Default constructor.
   */
  public $H2ExecutionRepository$Definition() {
    this(H2ExecutionRepository.class, $CONSTRUCTOR);
  }

  // Falls back to the class name when the annotation class cannot be loaded
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(RepositoryBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.core.repositories.RepositoryBean");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(H2RepositoryEnabled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
    }
  }
}
