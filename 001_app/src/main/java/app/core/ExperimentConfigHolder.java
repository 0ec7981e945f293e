/*
 * Holds one ExperimentParam, built with a fixed key at class load.
 */
package app.core;

public abstract class ExperimentConfigHolder {
    public static final ExperimentParam config = new ExperimentParam(36594929543154160L);
}
