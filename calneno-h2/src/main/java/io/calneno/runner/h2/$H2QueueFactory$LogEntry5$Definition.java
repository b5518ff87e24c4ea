package io.calneno.runner.h2;

import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.queues.QueueInterface;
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

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
* Bean definition for {@link H2QueueFactory#logEntry(JdbcQueueDependencies)}.
*
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2QueueFactory$LogEntry5$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new AnnotationMetadata[] {
      // factory class
      new DefaultAnnotationMetadata(
        Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"),
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
          "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled")),
        false, false),

      // producing method
      new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "workerTaskLogQueue"), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
        Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "workerTaskLogQueue"), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false, false)
  });
  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static MethodReference[] $INJECTION_METHODS;

  private static Map $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  private static final Condition[] $PRE_CONDITIONS = new Condition[1];

  private static final Condition[] $POST_CONDITIONS = new Condition[0];

  static {
    Throwable failure = null;
    MethodReference constructor;
    MethodReference[] injectionMethods;
    try {
      constructor = new MethodReference(
        AbstractJdbcQueueFactory.class,
        "logEntry",
        new Argument[] { Argument.of(JdbcQueueDependencies.class,"jdbcQueueDependencies")},
          new DefaultAnnotationMetadata(
            Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(),
              "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
              "io.micronaut.context.annotation.Factory", Map.of(),
              "jakarta.inject.Named", Map.of("value", "workerTaskLogQueue"),
              "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
              "jakarta.inject.Qualifier", Map.of(),
              "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
              "jakarta.inject.Qualifier", Map.of(),
              "jakarta.inject.Scope", Map.of()),
            Map.of("io.calneno.runner.h2.H2QueueEnabled", Map.of(),
              "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
              "io.micronaut.context.annotation.Factory", Map.of(),
              "jakarta.inject.Named", Map.of("value", "workerTaskLogQueue"),
              "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.runner.h2.H2QueueEnabled"),
              "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
              "io.micronaut.context.annotation.Requirements", List.of("io.calneno.runner.h2.H2QueueEnabled"),
              "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"),
              "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false, false)
      );
      injectionMethods = new MethodReference[] {
        new MethodReference(
          QueueInterface.class,
          "close",
          null,
          new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "workerTaskLogQueue"), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "jakarta.inject.Named", Map.of("value", "workerTaskLogQueue"), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false, false),
            false,
            true
        ),
      };
      $TYPE_ARGUMENTS = Map.of("io.calneno.core.models.Pauseable",new Argument[0],"io.calneno.core.queues.QueueInterface",new Argument[]{Argument.of(LogEntry.class,"T"),},"java.io.Closeable",new Argument[0],"java.lang.AutoCloseable",new Argument[0]);
    } catch (Throwable e) {
      constructor = null;
      injectionMethods = null;
      $TYPE_ARGUMENTS = null;
      failure = e;
    }
    $PRE_CONDITIONS[0] = new MatchesPropertyCondition("calneno.queue.type","h2|memory",null,MatchesPropertyCondition.Condition.PATTERN);
    $CONSTRUCTOR = constructor;
    $INJECTION_METHODS = injectionMethods;
    $FAILURE = failure;
  }

  @Override
  public BeanDefinition load() {
    return new $H2QueueFactory$LogEntry5$Definition();
  }

  @Override
  public QueueInterface<LogEntry> instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    H2QueueFactory factoryBean = ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, H2QueueFactory.class,null);
    beanResolutionContext.markDependentAsFactory();
    return factoryBean.logEntry((JdbcQueueDependencies)super.getBeanForConstructorArgument(beanResolutionContext,beanContext,0,null));
  }

  @Override
  public Object dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Object obj) {
    QueueInterface bean = (QueueInterface)preDestroy(beanResolutionContext, beanContext, obj);
    bean.close();
    return bean;
  }

  protected $H2QueueFactory$LogEntry5$Definition(Class beanType,
      MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,$INJECTION_METHODS,null,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $H2QueueFactory$LogEntry5$Definition() {
    this(QueueInterface.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try { return new AnnotationClassValue(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("jakarta.inject.Singleton"); }
  }

  private static final AnnotationClassValue h2QueueEnabledClassValue() {
    try { return new AnnotationClassValue(H2QueueEnabled.class); } catch (Throwable e) { return new AnnotationClassValue("io.calneno.runner.h2.H2QueueEnabled"); }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(h2QueueEnabledClassValue());
  }
}
