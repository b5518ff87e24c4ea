package io.calneno.core.models.executions.statistics;

/**
 * A statistic over executions.
 */
public class ExecutionStatistic {
}
