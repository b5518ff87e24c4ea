package io.calneno.runner.h2;

import io.calneno.core.queues.QueueInterface;
import io.calneno.core.runners.SubflowExecutionEnd;
import io.calneno.jdbc.runner.AbstractJdbcQueueFactory;
import io.calneno.jdbc.runner.JdbcQueueDependencies;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The Bean Definition of {@code SubflowExecutionEndQueue}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2QueueFactory$SubflowExecutionEnd14$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled")),false,false),new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "subflowExecutionEndQueue"), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "subflowExecutionEndQueue"), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false));

  private static final Throwable FAILURE;

  private static final MethodOrFieldReference CONSTRUCTOR;

  private static MethodReference[] INJECTION_METHODS;

  private static Map TYPE_ARGUMENTS;

  private static final PrecalculatedInfo INFO;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  static {
    // Finals are assigned once after the try so a failure can be recorded instead of aborting class loading
    MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new MethodReference(AbstractJdbcQueueFactory.class, "subflowExecutionEnd", new Argument[] {Argument.of(JdbcQueueDependencies.class,"jdbcQueueDependencies")},new DefaultAnnotationMetadata(Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Named", Map.of("value", "subflowExecutionEndQueue"), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()),Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Named", Map.of("value", "subflowExecutionEndQueue"), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false));
      INJECTION_METHODS = new MethodReference[] {new MethodReference(QueueInterface.class, "close", null,new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "subflowExecutionEndQueue"), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "subflowExecutionEndQueue"), "jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false),false,true)};
      TYPE_ARGUMENTS = Map.of("io.calneno.core.models.Pauseable", new Argument[0], "io.calneno.core.queues.QueueInterface", new Argument[] {Argument.of(SubflowExecutionEnd.class, "T")},"java.io.Closeable", new Argument[0],"java.lang.AutoCloseable", new Argument[0]);
    } catch(Throwable e) {
      failure = e;
      INJECTION_METHODS = null;
      TYPE_ARGUMENTS = null;
    }
    CONSTRUCTOR = constructor;
    FAILURE = failure;
    INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("calneno.queue.type", "h2|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
    POST_CONDITIONS = new Condition[] {};
    DefaultAnnotationMetadata.registerAnnotationType(h2QueueEnabledClassValue());
  }

  public BeanDefinition load() {
    return new $H2QueueFactory$SubflowExecutionEnd14$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    H2QueueFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, H2QueueFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.subflowExecutionEnd((JdbcQueueDependencies) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    QueueInterface<SubflowExecutionEnd> beanInstance = (QueueInterface<SubflowExecutionEnd>) preDestroy(resolutionContext, context, bean);
    beanInstance.close();
    return beanInstance;
  }

  protected $H2QueueFactory$SubflowExecutionEnd14$Definition(Class beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  public $H2QueueFactory$SubflowExecutionEnd14$Definition() {
    this(QueueInterface.class, CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue h2QueueEnabledClassValue() {
    try {
      return new AnnotationClassValue(H2QueueEnabled.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.calneno.runner.h2.H2QueueEnabled");
    }
  }
}
