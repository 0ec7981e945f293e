/*
 * Holds one static experiment parameter, which MobileConfigSettings2 reads for its maxRetries.
 */
package app.core;

public abstract class ConfigParams2 {

  public static final ExperimentParam CONFIG_PARAM = new ExperimentParam(36592129228472932L);
}
