package app.core;

/**
 * Only the INITIAL value is read by its callers.
 */
public enum ModeType {
    INITIAL
}
