/*
 * Wraps one fixed long id in an ExperimentParam; ThirdContentFlagHolder uses the same number.
 */
package app.core;

public abstract class FourthContentFlagHolder {
  public static final ExperimentParam flagId = CommonFactories.newLongHolder(36592047620817405L);
}
