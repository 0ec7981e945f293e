/*
 * Holds one ExperimentParam, built with a fixed key at class load.
 */
package app.core;

public abstract class ConfigHolderX {
    public static final ExperimentParam config = new ExperimentParam(36592666095453136L);
}
