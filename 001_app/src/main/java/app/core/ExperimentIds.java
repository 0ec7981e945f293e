/*
 * Holds one shared experiment parameter built from a fixed numeric id.
 */
package app.core;

public abstract class ExperimentIds {
    public static final ExperimentParam CONFIG_ID = new ExperimentParam(36593082707674412L);
}
