package app.core;

/** Why a multi-select flow was opened; saved with the flow so a rebuilt flow keeps it. */
public enum MultiSelectReason {
    UNKNOWN
}
