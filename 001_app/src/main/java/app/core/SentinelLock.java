package app.core;

/** An object whose only use is its monitor: callers synchronize on it. */
public final class SentinelLock {
    /** The int only selects this constructor. */
    public SentinelLock(int unused) {
    }
}
