package app.core;

public abstract class ExperimentKeys {
    /**
     * Parameter handle for the log event unit id experiment value.
     */
    public static final ExperimentParam logEventUnitId = new ExperimentParam(36591807102124199L);
}
