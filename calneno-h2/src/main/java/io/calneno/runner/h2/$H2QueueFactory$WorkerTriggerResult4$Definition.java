package io.calneno.runner.h2;

import io.calneno.core.queues.QueueInterface;
import io.calneno.core.runners.WorkerTriggerResult;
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

/**
 * Bean definition for [io.calneno.core.queues.QueueInterface].
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2QueueFactory$WorkerTriggerResult4$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {
  /**
   * The bean definition annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
          new AnnotationMetadata[]{
                  new DefaultAnnotationMetadata(
                          Map.of("io.calneno.runner.h2.H2QueueEnabled",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
                          Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "h2|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "h2|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of("io.calneno.runner.h2.H2QueueEnabled",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
                          Map.of("io.micronaut.context.annotation.DefaultImplementation",List.of("io.calneno.runner.h2.H2QueueEnabled"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"io.micronaut.context.annotation.Requirements",List.of("io.calneno.runner.h2.H2QueueEnabled")),
                          false,
                          false
                  ),
                  new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy", "close"),"jakarta.inject.Named",Map.of("value", "workerTriggerResultQueue"),"jakarta.inject.Singleton",Map.of()),
                          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
                          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
                          Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy", "close"),"jakarta.inject.Named",Map.of("value", "workerTriggerResultQueue"),"jakarta.inject.Singleton",Map.of()),
                          Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
                          false,
                          false
                  )
          }
  );

  /**
   * Constructor reference.
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  /**
   * Injection methods.
   */
  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  /**
   * Failed Initialization for the bean definition.
   */
  private static final Throwable $FAILURE;

  /**
   * Type arguments to the bean definition.
   */
  private static Map $TYPE_ARGUMENTS;

  /**
   * Pre calculated info for the bean definition.
   */
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  /**
   * Pre conditions.
   */
  private static final Condition[] $PRE_CONDITIONS = new Condition[]{  new MatchesPropertyCondition("calneno.queue.type","h2|memory",null,MatchesPropertyCondition.Condition.PATTERN)};

  /**
   * Post conditions.
   */
  private static final Condition[] $POST_CONDITIONS = new Condition[0];

  /**
   * Loads the bean definition for the bean this reference is associated with.
   *
   * @return The bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $H2QueueFactory$WorkerTriggerResult4$Definition();
  }

  /**
   * Runs the pre destroy hooks and closes the queue.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param bean The bean to dispose
   * @return The disposed bean
   */
  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final QueueInterface<WorkerTriggerResult> beanInstance = (QueueInterface<WorkerTriggerResult>) preDestroy(resolutionContext, context, bean);
    beanInstance.close();
    return beanInstance;
  }

  /**
   * Run the  {@code @Factory} bean @Bean method.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @return The created bean
   */
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final H2QueueFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, H2QueueFactory.class,null);
    resolutionContext.markDependentAsFactory();

    return factoryBean.workerTriggerResult((JdbcQueueDependencies) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  /**
   * Constructor for bean definition.
   *
   * @param type the type
   * @param constructorReference the reference
   */
  protected $H2QueueFactory$WorkerTriggerResult4$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(type, constructorReference, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Default constructor based on class being directly instantiated without reflection.
   */
  public $H2QueueFactory$WorkerTriggerResult4$Definition() {
    this(QueueInterface.class, $CONSTRUCTOR);
  }

  static {
    // Initialization failures are recorded in $FAILURE and handed to the bean definition.
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      $TYPE_ARGUMENTS = Map.of("io.calneno.core.models.Pauseable", new Argument[0],"io.calneno.core.queues.QueueInterface", new Argument[]{  Argument.of(WorkerTriggerResult.class, "T")},"java.io.Closeable", new Argument[0],"java.lang.AutoCloseable", new Argument[0]);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{  new AbstractInitializableBeanDefinition.MethodReference(QueueInterface.class, "close", null, new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy", "close"),"jakarta.inject.Named",Map.of("value", "workerTriggerResultQueue"),"jakarta.inject.Singleton",Map.of()),
              Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
              Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
              Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy", "close"),"jakarta.inject.Named",Map.of("value", "workerTriggerResultQueue"),"jakarta.inject.Singleton",Map.of()),
              Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
              false,
              false
      ), false,
              true)};
      constructor = new AbstractInitializableBeanDefinition.MethodReference(AbstractJdbcQueueFactory.class, "workerTriggerResult", new Argument[]{  Argument.of(JdbcQueueDependencies.class, "jdbcQueueDependencies")}, new DefaultAnnotationMetadata(
                Map.of("io.calneno.runner.h2.H2QueueEnabled",Map.of(),"io.micronaut.context.annotation.Bean",Map.of("preDestroy", "close"),"io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Named",Map.of("value", "workerTriggerResultQueue"),"jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value", new AnnotationValue[]{  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern","h2|memory","property","calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", loadSingletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value", new AnnotationValue[]{  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern","h2|memory","property","calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
                Map.of("io.calneno.runner.h2.H2QueueEnabled",Map.of(),"io.micronaut.context.annotation.Bean",Map.of("preDestroy", "close"),"io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Named",Map.of("value", "workerTriggerResultQueue"),"jakarta.inject.Singleton",Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultImplementation",List.of("io.calneno.runner.h2.H2QueueEnabled"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"io.micronaut.context.annotation.Requirements",List.of("io.calneno.runner.h2.H2QueueEnabled"),"jakarta.inject.Qualifier",List.of("jakarta.inject.Named"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
                false,
                false
        ));
    } catch (Throwable e) {
      failure = e;
      $INJECTION_METHODS = null;
      $TYPE_ARGUMENTS = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    DefaultAnnotationMetadata.registerAnnotationType(loadH2QueueEnabledClassValue());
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
}
