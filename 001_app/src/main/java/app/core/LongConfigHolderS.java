/*
 * Shared ExperimentParam made by ContextUtils2.newLongHolder from a fixed long.
 */
package app.core;

public abstract class LongConfigHolderS {
   public static final ExperimentParam value = ContextUtils2.newLongHolder(36591893001273599L);
}
