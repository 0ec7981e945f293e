/*
 * Wraps two fixed long ids in separate ExperimentParams, both created once.
 */
package app.core;

public abstract class PairedContentFlagHolder {
  public static final ExperimentParam firstFlagId = CommonFactories.newLongHolder(36592382632330084L);
  public static final ExperimentParam secondFlagId = CommonFactories.newLongHolder(36592382632395621L);
}
