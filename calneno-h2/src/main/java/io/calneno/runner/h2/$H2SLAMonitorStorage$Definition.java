package io.calneno.runner.h2;

import io.calneno.core.contexts.CalnenoConfig;
import io.calneno.core.models.flows.sla.SLAMonitor;
import io.calneno.jdbc.repository.AbstractJdbcRepository;
import io.calneno.repository.h2.H2Repository;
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
 * Bean definition for [io.calneno.runner.h2.H2SLAMonitorStorage].
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2SLAMonitorStorage$Definition extends AbstractInitializableBeanDefinitionAndReference {
  /**
   * The bean definition annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.calneno.runner.h2.H2QueueEnabled",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value", new AnnotationValue[]{  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern","h2|memory","property","calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value", new AnnotationValue[]{  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern","h2|memory","property","calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope",Map.of()),
          Map.of("io.calneno.runner.h2.H2QueueEnabled",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultImplementation",List.of("io.calneno.runner.h2.H2QueueEnabled"),"io.micronaut.context.annotation.Requirements",List.of("io.calneno.runner.h2.H2QueueEnabled"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,
          false
  );

  /**
   * Constructor reference.
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  /**
   * Field injection for the bean definition.
   */
  private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  /**
   * Failed Initialization for the bean definition.
   */
  private static final Throwable $FAILURE;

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
    return new $H2SLAMonitorStorage$Definition();
  }

  /**
   * Creates the bean instance and injects its fields.
   */
  @SuppressWarnings({"deprecation","unchecked"})
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final H2SLAMonitorStorage instance = new H2SLAMonitorStorage((H2Repository) super.getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.<H2Repository>byName("slamonitor")));
    return this.inject(resolutionContext, context, instance);
  }

  /**
   * Field injection.
   * @param resolutionContext The resolutionContext
   * @param context The context
   * @param instance The instance
   *
   * @return The instance
   */
  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
    final H2SLAMonitorStorage beanInstance = (H2SLAMonitorStorage) instance;
    setFieldWithReflection(resolutionContext, context, 0, beanInstance, getBeanForField(resolutionContext, context, 0, null));
    return beanInstance;
  }

  /**
   * Constructor for bean definition.
   *
   * @param type the type
   * @param constructorReference the reference
   */
  protected $H2SLAMonitorStorage$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(type, constructorReference, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Default constructor based on class being directly instantiated without reflection.
   */
  public $H2SLAMonitorStorage$Definition() {
    this(H2SLAMonitorStorage.class, $CONSTRUCTOR);
  }

  static {
    // Initialization failures are recorded in $FAILURE and handed to the bean definition.
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{  new AbstractInitializableBeanDefinition.FieldReference(AbstractJdbcRepository.class, Argument.of(CalnenoConfig.class, "calnenoConfig",
              new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject",Map.of()),Map.of(),Map.of(),Map.of("jakarta.inject.Inject",Map.of()),Map.of(),false,false), null
      ))};
      constructor = new AbstractInitializableBeanDefinition.MethodReference(H2SLAMonitorStorage.class, "<init>", new Argument[]{  Argument.of(H2Repository.class, "repository",
                  new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named",Map.of("value", "slamonitor")),Map.of("jakarta.inject.Qualifier",Map.of()),Map.of("jakarta.inject.Qualifier",Map.of()),Map.of("jakarta.inject.Named",Map.of("value", "slamonitor")),Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named")),false,false),                    new Argument[]{                      Argument.of(SLAMonitor.class, "T")
        })}, null);
    } catch (Throwable e) {
      failure = e;
      $INJECTION_FIELDS = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    DefaultAnnotationMetadata.registerAnnotationType(loadH2QueueEnabledClassValue());
  }

  private static final AnnotationClassValue loadH2QueueEnabledClassValue() {
    try {
      return new AnnotationClassValue(H2QueueEnabled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.runner.h2.H2QueueEnabled");
    }
  }
}
