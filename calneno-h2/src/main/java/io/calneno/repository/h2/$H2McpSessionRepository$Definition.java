package io.calneno.repository.h2;

import io.calneno.core.repositories.RepositoryBean;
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
* Class load bean definition.
* 
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2McpSessionRepository$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(
      "io.calneno.core.repositories.RepositoryBean"
          , Map.of()
          , 
      "io.calneno.repository.h2.H2RepositoryEnabled"
          , Map.of() 
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultImplementation"
          , Map.of() 
      , 
      "io.micronaut.context.annotation.Requirements"
          , Map.of(
            "value"
              , new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires"
                  , Map.of(
                    "notEquals"
                        , "WORKER"
                        , 
                    "property"
                        , "calneno.server-type" 
                  )
                  , AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER 
                ),
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires"
                  , Map.of(
                    "pattern"
                        , "h2|memory"
                        , 
                    "property"
                        , "calneno.repository.type" 
                  )
                  , AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER 
                )
            }
          )
          , 
      "jakarta.inject.Scope"
          , Map.of() 
      , 
      "jakarta.inject.Singleton"
          , Map.of() 
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultImplementation"
          , Map.of() 
      , 
      "io.micronaut.context.annotation.Requirements"
          , Map.of(
            "value"
              , new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires"
                  , Map.of(
                    "notEquals"
                        , "WORKER"
                        , 
                    "property"
                        , "calneno.server-type" 
                  )
                  , AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER 
                ),
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires"
                  , Map.of(
                    "pattern"
                        , "h2|memory"
                        , 
                    "property"
                        , "calneno.repository.type" 
                  )
                  , AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER 
                )
            }
          )
          , 
      "jakarta.inject.Scope"
          , Map.of() 
      , 
      "jakarta.inject.Singleton"
          , Map.of() 
    ),
    Map.of(
      "io.calneno.core.repositories.RepositoryBean"
          , Map.of() 
      , 
      "io.calneno.repository.h2.H2RepositoryEnabled"
          , Map.of() 
    ),
    Map.of(
      "io.micronaut.context.annotation.DefaultImplementation"
          , List.of(
            "io.calneno.repository.h2.H2RepositoryEnabled" 
          ) 
      , 
      "io.micronaut.context.annotation.Requirements"
          , List.of(
            "io.calneno.core.repositories.RepositoryBean" 
            , 
            "io.calneno.repository.h2.H2RepositoryEnabled" 
          ) 
      , 
      "jakarta.inject.Scope"
          , List.of(
            "jakarta.inject.Singleton" 
          ) 
      , 
      "jakarta.inject.Singleton"
          , List.of(
            "io.calneno.core.repositories.RepositoryBean" 
          ) 
    ),
    false,
    false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of(
      "jakarta.inject.Singleton" 
    ),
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
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.calneno.repository.h2.H2McpSessionRepository.class, "<init>", new Argument[]{Argument.of(io.calneno.repository.h2.H2Repository.class, "repository", new DefaultAnnotationMetadata(
          Map.of(
            "jakarta.inject.Named"
                , Map.of(
                  "value"
                      , "mcpsession" 
                )
          ),
          Map.of(
            "jakarta.inject.Qualifier"
                , Map.of() 
          ),
          Map.of(
            "jakarta.inject.Qualifier"
                , Map.of() 
          ),
          Map.of(
            "jakarta.inject.Named"
                , Map.of(
                  "value"
                      , "mcpsession" 
                )
          ),
          Map.of(
            "jakarta.inject.Qualifier"
                , List.of(
                  "jakarta.inject.Named" 
                ) 
          ),
          false,
          false
        ), new Argument[]{Argument.of(io.calneno.core.mcp.models.McpSession.class, "T")})}, new DefaultAnnotationMetadata(
          Map.of(
            "jakarta.inject.Inject"
                , Map.of() 
          ),
          Map.of(),
          Map.of(),
          Map.of(
            "jakarta.inject.Inject"
                , Map.of() 
          ),
          Map.of(),
          false,
          false
        ));
      $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[] {new AbstractInitializableBeanDefinition.FieldReference(io.calneno.jdbc.repository.AbstractJdbcRepository.class, Argument.of(io.calneno.core.contexts.configuration.SystemFlowsConfiguration.class, "systemFlowsConfiguration", new DefaultAnnotationMetadata(
          Map.of(
            "jakarta.inject.Inject"
                , Map.of() 
          ),
          Map.of(),
          Map.of(),
          Map.of(
            "jakarta.inject.Inject"
                , Map.of() 
          ),
          Map.of(),
          false,
          false
        ), null))};
      $TYPE_ARGUMENTS = Map.of(
        "io.calneno.core.mcp.repositories.McpSessionRepositoryInterface"
            , new Argument[]{}
            , 
        "io.calneno.jdbc.repository.AbstractJdbcCrudRepository"
            , new Argument[]{Argument.of(io.calneno.core.mcp.models.McpSession.class, "T")}
            , 
        "io.calneno.jdbc.repository.AbstractJdbcMcpSessionRepository"
            , new Argument[]{}
            , 
        "io.calneno.jdbc.repository.AbstractJdbcRepository"
            , new Argument[]{}
            , 
        "io.calneno.repository.h2.H2McpSessionRepository"
            , new Argument[]{}
      );
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_FIELDS = null;
      $TYPE_ARGUMENTS = null;
    }
    $PRE_CONDITIONS = new Condition[]{
      new MatchesPropertyCondition(
        "calneno.server-type",
        "WORKER",
        null,
        MatchesPropertyCondition.Condition.NOT_EQUALS
      )
      ,
      new MatchesPropertyCondition(
        "calneno.repository.type",
        "h2|memory",
        null,
        MatchesPropertyCondition.Condition.PATTERN
      )
    };
    $POST_CONDITIONS = new Condition[]{};
    DefaultAnnotationMetadata.registerAnnotationType(repositoryBeanClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(h2RepositoryEnabledClassValue());
  }

  @Override
  public BeanDefinition load() {
    return new $H2McpSessionRepository$Definition();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final H2McpSessionRepository instance = new H2McpSessionRepository((io.calneno.repository.h2.H2Repository) super.getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.<H2Repository>byName("mcpsession")));
    inject(resolutionContext, context, instance);
    return instance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final H2McpSessionRepository beanInstance = (H2McpSessionRepository) bean;
    setFieldWithReflection(resolutionContext, context, 0, beanInstance, getBeanForField(resolutionContext, context, 0, null));
    return beanInstance;
  }

  protected $H2McpSessionRepository$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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

  public $H2McpSessionRepository$Definition() {
    this(H2McpSessionRepository.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue repositoryBeanClassValue() {
    try {
      return new AnnotationClassValue(RepositoryBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.core.repositories.RepositoryBean");
    }
  }

  private static final AnnotationClassValue h2RepositoryEnabledClassValue() {
    try {
      return new AnnotationClassValue(H2RepositoryEnabled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
    }
  }
}
