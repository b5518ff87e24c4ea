package io.calneno.core.repositories;

/**
 * A repository that gives the distinct values of a field.
 */
public interface DistinctFieldValuesQueryInterface {
}
