/*
 * Wraps one fixed long id in an ExperimentParam, created once.
 */
package app.core;

public abstract class SecondContentFlagHolder {
  public static final ExperimentParam flagId = CommonFactories.newLongHolder(36591850051600559L);
}
