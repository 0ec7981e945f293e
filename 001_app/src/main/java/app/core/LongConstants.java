package app.core;

public abstract class LongConstants {
    /**
     * Two experiment parameters, each wrapping a fixed long tag value.
     */
    public static final ExperimentParam firstTag = new ExperimentParam(36592945268393198L);
    public static final ExperimentParam secondTag = new ExperimentParam(36592945268983024L);
}
