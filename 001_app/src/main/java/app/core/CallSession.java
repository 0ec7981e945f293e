package app.core;

/** A session of the calling engine. */
public interface CallSession {
    /** Whether a call is going on. */
    boolean hasActiveCall();
}
