package io.calneno.repository.h2;

import io.calneno.core.repositories.RepositoryBean;
import io.calneno.core.runners.ConcurrencyLimit;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import jakarta.validation.Constraint;
import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
      service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $H2ConcurrencyLimitRepository$Definition$Intercepted$Definition extends $H2ConcurrencyLimitRepository$Definition implements AdvisedBeanType, ProxyBeanDefinition {
      public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "WORKER", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.calneno.core.repositories.RepositoryBean", Map.of(), "io.calneno.repository.h2.H2RepositoryEnabled", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.repository.h2.H2RepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.core.repositories.RepositoryBean", "io.calneno.repository.h2.H2RepositoryEnabled"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.calneno.core.repositories.RepositoryBean")),
        false,
        false
      );
      
      private static Throwable $FAILURE;
      private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
      
      private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      
      private static final Condition[] $PRE_CONDITIONS;
      private static final Condition[] $POST_CONDITIONS;

  public Class getInterceptedType() {
    return H2ConcurrencyLimitRepository.class;
  }

  @Override
  public BeanDefinition load() {
    return new $H2ConcurrencyLimitRepository$Definition$Intercepted$Definition();
  }

  @Override
  public boolean isProxiedBean() {
    return false;
  }

  public boolean isProxyTarget() {
    return false;
  }

  static  {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference($H2ConcurrencyLimitRepository$Definition$Intercepted.class, "<init>", new Argument[]{    Argument.of(H2Repository.class,"jdbcRepository",new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "concurrencylimit")),Map.of("jakarta.inject.Qualifier", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of()),Map.of("jakarta.inject.Named", Map.of("value", "concurrencylimit")),Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),false,false),new Argument[] {    Argument.of(ConcurrencyLimit.class, "T")}),    Argument.of(BeanResolutionContext.class,"$beanResolutionContext"),    Argument.of(BeanContext.class,"$beanContext"),    Argument.of(Qualifier.class,"$qualifier",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null),    Argument.of(List.class,"$interceptors",new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {    validatingInterceptorClass()},"kind", "AROUND","value", new AnnotationClassValue[] { validatedClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {    validatingInterceptorClass()},"kind", "AROUND","value", new AnnotationClassValue[] { validatedClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false),new Argument[] {    Argument.of(BeanRegistration.class, "E", null,new Argument[] {Argument.of(Interceptor.class, "T")})}),    Argument.of(InterceptorRegistry.class,"$interceptorRegistry")},new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()),Map.of(),Map.of(),Map.of("jakarta.inject.Inject", Map.of()),Map.of(),false,false));
    } catch (Throwable e) {
      $FAILURE = e;
    }
  }

  static  {
    $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calneno.server-type", "WORKER" , null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPropertyCondition("calneno.repository.type", "h2|memory" , null, MatchesPropertyCondition.Condition.PATTERN)};
    $POST_CONDITIONS = new Condition[0];
    DefaultAnnotationMetadata.registerAnnotationType(repositoryBeanClass());
    DefaultAnnotationMetadata.registerAnnotationType(h2RepositoryEnabledClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(validatedClass(),Map.of("groups", new AnnotationClassValue[] {  }));
    DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClass(),Map.of("groups", new AnnotationClassValue[] {  }, "message", "{jakarta.validation.constraints.NotNull.message}", "payload", new AnnotationClassValue[] {  }));
    DefaultAnnotationMetadata.registerAnnotationType(constraintClass());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("jakarta.validation.constraints.NotNull", "jakarta.validation.constraints.NotNull$List"));
  }

  public $H2ConcurrencyLimitRepository$Definition$Intercepted$Definition() {
    super($H2ConcurrencyLimitRepository$Definition$Intercepted.class, $CONSTRUCTOR);
  }

  public Class getTargetDefinitionType() {
    return $H2ConcurrencyLimitRepository$Definition.class;
  }

  public Class getTargetType() {
    return H2ConcurrencyLimitRepository.class;
  }

  @Override
  public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
    AbstractInitializableBeanDefinition.MethodReference constructor = (AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
    $H2ConcurrencyLimitRepository$Definition$Intercepted instance = new $H2ConcurrencyLimitRepository$Definition$Intercepted((H2Repository) super.<H2Repository>getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, Qualifiers.<H2Repository>byName("concurrencylimit")),    beanResolutionContext,    beanContext,    (Qualifier) super.<Qualifier>getBeanForConstructorArgument(beanResolutionContext, beanContext, 3, null),    (List) super.<List>getBeanRegistrationsForConstructorArgument(beanResolutionContext, beanContext, 4, constructor.arguments[4].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.<Interceptor>byInterceptorBinding(constructor.arguments[4].getAnnotationMetadata())),    (InterceptorRegistry) super.<InterceptorRegistry>getBeanForConstructorArgument(beanResolutionContext, beanContext, 5, null));
    this.inject(beanResolutionContext, beanContext, instance);
    return instance;
  }

  private static final AnnotationClassValue validatingInterceptorClass() {
    try {
      return new AnnotationClassValue(ValidatingInterceptor.class);
    } catch (Throwable e) {
      // class not loadable, fall back to its name
    }
    return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
  }

  private static final AnnotationClassValue validatedClass() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch (Throwable e) {
      // class not loadable, fall back to its name
    }
    return new AnnotationClassValue("io.micronaut.validation.Validated");
  }

  private static final AnnotationClassValue repositoryBeanClass() {
    try {
      return new AnnotationClassValue(RepositoryBean.class);
    } catch (Throwable e) {
      // class not loadable, fall back to its name
    }
    return new AnnotationClassValue("io.calneno.core.repositories.RepositoryBean");
  }

  private static final AnnotationClassValue h2RepositoryEnabledClass() {
    try {
      return new AnnotationClassValue(H2RepositoryEnabled.class);
    } catch (Throwable e) {
      // class not loadable, fall back to its name
    }
    return new AnnotationClassValue("io.calneno.repository.h2.H2RepositoryEnabled");
  }

  private static final AnnotationClassValue interceptorBindingDefinitionsClass() {
    try {
      return new AnnotationClassValue(InterceptorBindingDefinitions.class);
    } catch (Throwable e) {
      // class not loadable, fall back to its name
    }
    return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
  }

  private static final AnnotationClassValue notNullClass() {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch (Throwable e) {
      // class not loadable, fall back to its name
    }
    return new AnnotationClassValue("jakarta.validation.constraints.NotNull");
  }

  private static final AnnotationClassValue constraintClass() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch (Throwable e) {
      // class not loadable, fall back to its name
    }
    return new AnnotationClassValue("jakarta.validation.Constraint");
  }
}
