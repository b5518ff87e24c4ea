package io.calneno.repository.h2;

import io.calneno.core.runners.ConcurrencyLimit;
import io.calneno.jdbc.repository.AbstractJdbcConcurrencyLimitRepository;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $H2ConcurrencyLimitRepository$Definition$Exec extends AbstractExecutableMethodsDefinition {
      private final boolean interceptable;
      
      private static final AbstractExecutableMethodsDefinition.MethodReference metadataFindById() {
                return new AbstractExecutableMethodsDefinition.MethodReference(H2ConcurrencyLimitRepository.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$H2ConcurrencyLimitRepository$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.Validated", Map.of()),Map.of("io.micronaut.aop.Around", Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {    validatingInterceptorClass()},"kind", "AROUND","value", new AnnotationClassValue[] { validatedClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] { validatingInterceptorClass()}),"io.micronaut.core.annotation.Internal", Map.of()),Map.of("io.micronaut.aop.Around", Map.of(),"io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] {    validatingInterceptorClass()},"kind", "AROUND","value", new AnnotationClassValue[] { validatedClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] { validatingInterceptorClass()}),"io.micronaut.core.annotation.Internal", Map.of()),Map.of("io.micronaut.validation.Validated", Map.of()),Map.of("io.micronaut.aop.Around", List.of("io.micronaut.validation.Validated"),"io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.validation.Validated"),"io.micronaut.context.annotation.Type", List.of("io.micronaut.validation.Validated"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation")),false,false)}), "findById",Argument.of(Optional.class,"java.util.Optional",null,new Argument[] {Argument.of(ConcurrencyLimit.class, "T")}),new Argument[] {Argument.of(String.class,"tenantId",new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement","io.micronaut.inject.validation.RequiresValidation"),"jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotNull")),false,false),null),Argument.of(String.class,"namespace",new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement","io.micronaut.inject.validation.RequiresValidation"),"jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotNull")),false,false),null),Argument.of(String.class,"flowId",new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[] {})),Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement","io.micronaut.inject.validation.RequiresValidation"),"jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotNull")),false,false),null)},false,false);
            }
      
      public $H2ConcurrencyLimitRepository$Definition$Exec(boolean interceptable) {
                          super(new AbstractExecutableMethodsDefinition.MethodReference[]{ metadataFindById()});
              this.interceptable = interceptable;
                }

      public $H2ConcurrencyLimitRepository$Definition$Exec() {
              this(false);
      }

      protected Object dispatch(int index, Object target, Object[] args) {
        switch(index) {
      	        case 0:
          if(interceptable && target instanceof $H2ConcurrencyLimitRepository$Definition$Intercepted) {
                      return (($H2ConcurrencyLimitRepository$Definition$Intercepted) target).$$access$$findById((String)args[0],(String)args[1],(String)args[2]);
          }else {
                      return ((H2ConcurrencyLimitRepository) target).findById((String)args[0],(String)args[1],(String)args[2]);
          }
          default:
                throw unknownDispatchAtIndexException(index);    }
  }

      protected Method getTargetMethodByIndex(int index) {
        switch(index) {
      	        case 0:
          return ReflectionUtils.getRequiredMethod(AbstractJdbcConcurrencyLimitRepository.class,"findById",new Class[]{java.lang.String.class, java.lang.String.class, java.lang.String.class});
          default:
                throw unknownDispatchAtIndexException(index);    }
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
}
