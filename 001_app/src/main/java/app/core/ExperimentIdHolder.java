/*
 * Holds one ExperimentParam built from a fixed long, created at class load.
 */
package app.core;

public abstract class ExperimentIdHolder {
    public static final ExperimentParam EXPERIMENT_ID = new ExperimentParam(36600001899534010L);
}
