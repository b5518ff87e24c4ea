package io.calneno.core.models.triggers.multipleflows;

/**
 * A window of multiple conditions.
 */
public class MultipleConditionWindow {
}
