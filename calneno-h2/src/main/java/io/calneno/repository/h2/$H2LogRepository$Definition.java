package io.calneno.repository.h2;

import io.calneno.core.contexts.CalnenoConfig;
import io.calneno.core.models.executions.LogEntry;
import io.calneno.jdbc.repository.AbstractJdbcRepository;
import io.calneno.jdbc.services.JdbcFilterService;
import io.calneno.plugin.core.dashboard.data.ILogs;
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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $H2LogRepository$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.calneno.repository.h2.H2RepositoryEnabled", Map.of(),
         "jakarta.inject.Singleton", Map.of()
      ),
      Map.ofEntries(
         Map.entry(
            "io.micronaut.context.annotation.DefaultImplementation",
            Map.of()
         ),
         Map.entry(
            "io.micronaut.context.annotation.Requirements",
            Map.of(
               "value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
               }
            )
         ),
         Map.entry("jakarta.inject.Scope", Map.of())
      ),
      Map.ofEntries(
         Map.entry(
            "io.micronaut.context.annotation.DefaultImplementation",
            Map.of()
         ),
         Map.entry(
            "io.micronaut.context.annotation.Requirements",
            Map.of(
               "value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
               }
            )
         ),
         Map.entry("jakarta.inject.Scope", Map.of())
      ),
      Map.of(
         "io.calneno.repository.h2.H2RepositoryEnabled", Map.of(),
         "jakarta.inject.Singleton", Map.of()
      ),
      Map.ofEntries(
         Map.entry(
            "io.micronaut.context.annotation.DefaultImplementation",
            List.of("io.calneno.repository.h2.H2RepositoryEnabled")
         ),
         Map.entry(
            "io.micronaut.context.annotation.Requirements",
            List.of("io.calneno.repository.h2.H2RepositoryEnabled")
         ),
         Map.entry("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"))
      ),
      false,
      false
   );
   private static final Throwable $FAILURE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $H2LogRepository$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      H2LogRepository instance = new H2LogRepository((H2Repository)super.getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("logs")), (JdbcFilterService)super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
      this.inject(resolutionContext, context, instance);
      return instance;
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      H2LogRepository beanInstance = (H2LogRepository)bean;
      super.setFieldWithReflection(resolutionContext, context, 0, beanInstance, super.getBeanForField(resolutionContext, context, 0, null));
      return beanInstance;
   }

   protected $H2LogRepository$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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

   public $H2LogRepository$Definition() {
      this(H2LogRepository.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue loadH2RepositoryEnabledClassValue() {
      try {
         return new AnnotationClassValue(H2RepositoryEnabled.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
      }
   }

   static {
      // a failure while resolving the references is kept and handed to the definition
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;

      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(
            H2LogRepository.class,
            "<init>",
            new Argument[]{Argument.of(H2Repository.class,"repository", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "logs")),
                    Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()),
                    Map.of("jakarta.inject.Named", Map.of("value", "logs")),
                    Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false),
                    new Argument[]{Argument.of(LogEntry.class, "T")}), Argument.of(JdbcFilterService.class,"filterService") },
            new DefaultAnnotationMetadata(
               Map.of("jakarta.inject.Inject", Map.of()),
               Map.of(),
               Map.of(),
               Map.of("jakarta.inject.Inject", Map.of()),
               Map.of(),
               false,
               false
            )
         );
         $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{
            new AbstractInitializableBeanDefinition.FieldReference(
               AbstractJdbcRepository.class,
               Argument.of(
                  CalnenoConfig.class,
                  "calnenoConfig",
                  new DefaultAnnotationMetadata(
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
         $TYPE_ARGUMENTS = Map.of(
            "io.calneno.core.repositories.LogRepositoryInterface",
            new Argument[0],
            "io.calneno.core.repositories.QueryBuilderInterface",
            new Argument[]{Argument.of(ILogs.Fields.class, "F")},
            "io.calneno.core.repositories.SaveRepositoryInterface",
            new Argument[]{Argument.of(LogEntry.class, "T")},
            "io.calneno.jdbc.repository.AbstractJdbcCrudRepository",
            new Argument[]{Argument.of(LogEntry.class, "T")},
            "io.calneno.jdbc.repository.AbstractJdbcLogRepository",
            new Argument[0],
            "io.calneno.jdbc.repository.AbstractJdbcRepository",
            new Argument[0],
            "io.calneno.repository.h2.H2LogRepository",
            new Argument[0]
         );
      } catch (Throwable e) {
         failure = e;
         $INJECTION_FIELDS = null;
         $TYPE_ARGUMENTS = null;
      }

      $FAILURE = failure;
      $CONSTRUCTOR = constructor;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
      );
      $PRE_CONDITIONS = new Condition[]{
         new MatchesPropertyCondition("calneno.repository.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)
      };
      $POST_CONDITIONS = new Condition[0];
      DefaultAnnotationMetadata.registerAnnotationType(loadH2RepositoryEnabledClassValue());
   }
}
