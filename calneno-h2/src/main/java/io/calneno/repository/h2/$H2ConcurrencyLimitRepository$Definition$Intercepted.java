package io.calneno.repository.h2;

import io.calneno.core.runners.ConcurrencyLimit;
import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.Optional;

@Generated
class $H2ConcurrencyLimitRepository$Definition$Intercepted extends H2ConcurrencyLimitRepository implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods;

  private H2ConcurrencyLimitRepository target;

  // Calls the original implementation without going through the interceptor chain.
  public Optional<ConcurrencyLimit> $$access$$findById(String tenantId, String namespace, String flowId) {
    return super.findById(tenantId, namespace, flowId);
  }

  @Override
  public Optional<ConcurrencyLimit> findById(String tenantId, String namespace, String flowId) {
    return (Optional) new MethodInterceptorChain(
        interceptors[0], this, proxyMethods[0], new Object[] {tenantId, namespace, flowId}
    ).proceed();
  }

  $H2ConcurrencyLimitRepository$Definition$Intercepted(
      H2Repository<ConcurrencyLimit> jdbcRepository, BeanResolutionContext beanResolutionContext,
      BeanContext beanContext, Qualifier qualifier,
      List<BeanRegistration<Interceptor>> interceptors,
      InterceptorRegistry interceptorRegistry) {
    super(jdbcRepository);
    $H2ConcurrencyLimitRepository$Definition$Exec exec = new $H2ConcurrencyLimitRepository$Definition$Exec(true);
    this.proxyMethods = new ExecutableMethod[] {exec.getExecutableMethodByIndex(0)};
    this.interceptors = new Interceptor[][] {
      InterceptorChain.resolveAroundInterceptors(interceptorRegistry, proxyMethods[0], (List) interceptors)
    };
  }
}
