package app.core;

/**
 * Whether a named feature (of the zero-rating or experiment set) is on for the current user;
 * record notes that a feature was looked at.
 */
public interface ExperimentChecker {
    boolean isEnabled();

    boolean isEnabled(String feature);

    boolean isEnabledFor(String feature);

    void record(String feature);
}
