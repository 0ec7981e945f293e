package app.core;

/**
 * Where a hold-to-record drag stands: over nothing (the recording is sent on release), over the
 * cancel zone, or over the lock.
 */
public enum ComposerResult {
    NONE,
    HOVER_CANCEL,
    HOVER_LOCK
}
