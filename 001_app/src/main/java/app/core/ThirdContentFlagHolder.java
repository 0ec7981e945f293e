/*
 * Wraps a fixed long id; FourthContentFlagHolder uses the same number.
 */
package app.core;

public abstract class ThirdContentFlagHolder {
  public static final ExperimentParam flagId = CommonFactories.newLongHolder(36592047620817405L);
}
