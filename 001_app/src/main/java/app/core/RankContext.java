package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class RankContext {
    public ServiceLocator3 timeProvider;
}
