package io.calneno.repository.h2;

import io.calneno.core.contexts.configuration.SystemFlowsConfiguration;
import io.calneno.core.models.executions.TaskOutput;
import io.calneno.core.repositories.RepositoryBean;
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

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2TaskOutputRepository$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE_CAUSE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static final Condition[] $PRE_STARTUP_CONDITIONS;
   private static final Condition[] $POST_STARTUP_CONDITIONS;

   public BeanDefinition load() {
      return new $H2TaskOutputRepository$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      H2TaskOutputRepository instance = new H2TaskOutputRepository((H2Repository)super.getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("taskoutputs")));
      return this.inject(resolutionContext, context, instance);
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      H2TaskOutputRepository beanInstance = (H2TaskOutputRepository)bean;
      this.setFieldWithReflection(resolutionContext, context, 0, beanInstance, this.getBeanForField(resolutionContext, context, 0, null));
      return beanInstance;
   }

   protected $H2TaskOutputRepository$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, $PRE_STARTUP_CONDITIONS, $POST_STARTUP_CONDITIONS, $FAILURE_CAUSE);
   }

   public $H2TaskOutputRepository$Definition() {
      this(H2TaskOutputRepository.class, $CONSTRUCTOR);
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.core.repositories.RepositoryBean", "io.calneno.repository.h2.H2RepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.calneno.core.repositories.RepositoryBean")), false, false);
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      Throwable failureCause = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;

      // a failure while resolving injection points is kept and handed to the bean definition
      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(H2TaskOutputRepository.class, "<init>", new Argument[]{Argument.of(H2Repository.class, "jdbcRepository", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "taskoutputs")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "taskoutputs")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), new Argument[]{Argument.of(TaskOutput.class, "T")})}, null);
         AbstractInitializableBeanDefinition.FieldReference[] injectionFields = new AbstractInitializableBeanDefinition.FieldReference[]{new AbstractInitializableBeanDefinition.FieldReference(AbstractJdbcRepository.class, Argument.of(SystemFlowsConfiguration.class, "systemFlowsConfiguration", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false), null))};
         $INJECTION_FIELDS = injectionFields;
      } catch (Throwable e) {
         failureCause = e;
         $INJECTION_FIELDS = null;
      }

      $FAILURE_CAUSE = failureCause;
      $CONSTRUCTOR = constructor;
      Condition[] preConditions = new Condition[]{new MatchesPropertyCondition("calneno.server-type", "WORKER", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPropertyCondition("calneno.repository.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
      $PRE_STARTUP_CONDITIONS = preConditions;
      Condition[] postConditions = new Condition[0];
      $POST_STARTUP_CONDITIONS = postConditions;
      DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue0());
      DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue1());
   }

   private static final AnnotationClassValue micronautLoadClassValue0() {
      try {
         return new AnnotationClassValue(RepositoryBean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.core.repositories.RepositoryBean");
      }
   }

   private static final AnnotationClassValue micronautLoadClassValue1() {
      try {
         return new AnnotationClassValue(H2RepositoryEnabled.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
      }
   }
}
