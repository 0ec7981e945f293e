/*
 * Wraps one fixed experiment parameter id in a shared long holder, created once.
 */
package app.core;

public abstract class FlagHolderB2 {
  public static final ExperimentParam flag = ContextUtils2.newLongHolder(36595973220338955L);
}
