package app.core;

/** Tells whether an experiment is enabled. */
public interface QuickExperimentBridge {
    boolean isEnabled(long experimentId);
}
