/*
 * Holds two experiment parameters, each built from a fixed numeric id, for lookup elsewhere.
 */
package app.core;

public abstract class GateIds {

    public static final ExperimentParam primaryGate = new ExperimentParam(36600096393926383L);
    public static final ExperimentParam secondaryGate = new ExperimentParam(36600096390125287L);
}
