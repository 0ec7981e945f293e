package app.core;

public abstract class ExperimentKeys {
    /**
     * Both keys are created once when the class loads and shared by every reader.
     */
    public static final ExperimentParam KEY_FIRST = new ExperimentParam(36312200436126418L);
    public static final ExperimentParam KEY_SECOND = new ExperimentParam(36312200436191955L);
    /**
     * Parameter handle for the log event unit id experiment value.
     */
    public static final ExperimentParam logEventUnitId = new ExperimentParam(36591807102124199L);
    /**
     * Seconds between two broadcasts of the family device id. Its config id is shown nowhere, so
     * the readers' default applies.
     */
    public static final ExperimentParam broadcastIntervalSeconds = new ExperimentParam(0L);
}
