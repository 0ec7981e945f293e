package app.core;

public abstract class IdConstants {
    /**
     * Two experiment parameters, each wrapping a fixed long identifier.
     */
    public static final ExperimentParam firstId = new ExperimentParam(36591996080816551L);
    public static final ExperimentParam secondId = new ExperimentParam(36591996080685477L);
}
