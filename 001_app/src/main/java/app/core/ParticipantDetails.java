package app.core;

/**
 * Only the UNSET value is read by its callers.
 */
public enum ParticipantDetails {
    UNSET
}
