/*
 * Shared ExperimentParam made by ContextUtils2.newLongHolder from a fixed long.
 */
package app.core;

public abstract class LongConfigHolder2 {
   public static final ExperimentParam value = ContextUtils2.newLongHolder(36597669732290847L);
}
