package app.core;

/** The spacing tokens that a style spec maps to a float. */
public enum ExperimentParams {
    CONTROL_SPACING,
    PRIMARY_SPACING,
    SECONDARY_SPACING
}
