package app.core;

/** Where a multi-select flow was opened from; saved with the flow so a rebuilt flow keeps it. */
public enum MultiSelectOrigin {
    UNKNOWN
}
