package io.calneno.core.repositories;

/**
 * A repository that dashboards query by the fields {@code F}.
 */
public interface QueryBuilderInterface<F extends Enum<F>> {
}
