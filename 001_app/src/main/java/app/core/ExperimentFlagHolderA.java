/*
 * Wraps one fixed experiment parameter id in a shared long holder, created once.
 */
package app.core;

public abstract class ExperimentFlagHolderA {
  public static final ExperimentParam experimentFlag = ContextUtils2.newLongHolder(36591862936502514L);
}
