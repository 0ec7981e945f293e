package app.core;

/** Which flag decides whether a feature is active: the primary one, the secondary one, or none (inactive). */
public enum FlagMode {
    PRIMARY,
    SECONDARY,
    OFF
}
