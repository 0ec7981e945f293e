/*
 * Wraps one fixed experiment parameter id in a shared long holder, created once.
 */
package app.core;

public abstract class FlagHolderC2 {
  public static final ExperimentParam flag = ContextUtils2.newLongHolder(36592116339638829L);
}
