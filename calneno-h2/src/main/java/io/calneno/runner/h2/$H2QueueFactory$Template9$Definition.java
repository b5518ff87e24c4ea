package io.calneno.runner.h2;

import io.calneno.core.models.templates.Template;
import io.calneno.core.queues.QueueInterface;
import io.calneno.jdbc.runner.AbstractJdbcQueueFactory;
import io.calneno.jdbc.runner.JdbcQueueDependencies;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2QueueFactory$Template9$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE_CAUSE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $H2QueueFactory$Template9$Definition();
   }

   public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      QueueInterface beanInstance = (QueueInterface)this.preDestroy(resolutionContext, context, bean);
      beanInstance.close();
      return beanInstance;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      H2QueueFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, H2QueueFactory.class, null);
      resolutionContext.markDependentAsFactory();
      JdbcQueueDependencies dependencies = (JdbcQueueDependencies)this.getBeanForConstructorArgument(resolutionContext, context, 0, null);
      return factoryBean.template(dependencies);
   }

   protected $H2QueueFactory$Template9$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE_CAUSE);
   }

   public $H2QueueFactory$Template9$Definition() {
      this(QueueInterface.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue loadSingletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue loadH2QueueEnabledClassValue() {
      try {
         return new AnnotationClassValue(H2QueueEnabled.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.runner.h2.H2QueueEnabled");
      }
   }

   static {
      AnnotationMetadataHierarchy metadata = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.ofEntries(Map.entry("io.micronaut.context.annotation.DefaultImplementation", Map.of()), Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.entry("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}))), Map.ofEntries(Map.entry("io.micronaut.context.annotation.DefaultImplementation", Map.of()), Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.entry("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}))), Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "templateQueue"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "templateQueue"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)});
      $ANNOTATION_METADATA = metadata;
   }

   static {
      // A failure here is handed to the bean definition rather than aborting class loading
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
      AbstractInitializableBeanDefinition.MethodReference[] injectionMethods = null;
      Map typeArguments = null;

      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(AbstractJdbcQueueFactory.class, "template", new Argument[]{Argument.of(JdbcQueueDependencies.class, "jdbcQueueDependencies")}, new DefaultAnnotationMetadata(Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Named", Map.of("value", "templateQueue"), "jakarta.inject.Singleton", Map.of()), Map.ofEntries(Map.entry("io.micronaut.context.annotation.DefaultImplementation", Map.of()), Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.entry("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.entry("jakarta.inject.Qualifier", Map.of()), Map.entry("jakarta.inject.Scope", Map.of())), Map.ofEntries(Map.entry("io.micronaut.context.annotation.DefaultImplementation", Map.of()), Map.entry("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.entry("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.entry("jakarta.inject.Qualifier", Map.of()), Map.entry("jakarta.inject.Scope", Map.of())), Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Named", Map.of("value", "templateQueue"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
         injectionMethods = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(QueueInterface.class, "close", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "templateQueue"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "templateQueue"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false), false, true)};
         typeArguments = Map.of("io.calneno.core.models.Pauseable", new Argument[0], "io.calneno.core.queues.QueueInterface", new Argument[]{Argument.of(Template.class, "T")}, "java.io.Closeable", new Argument[0], "java.lang.AutoCloseable", new Argument[0]);
      } catch (Throwable e) {
         failure = e;
         injectionMethods = null;
         typeArguments = null;
      }

      $FAILURE_CAUSE = failure;
      $CONSTRUCTOR = constructor;
      $INJECTION_METHODS = injectionMethods;
      $TYPE_ARGUMENTS = typeArguments;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calneno.queue.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
      $POST_CONDITIONS = new Condition[0];
      DefaultAnnotationMetadata.registerAnnotationType(loadH2QueueEnabledClassValue());
   }
}
