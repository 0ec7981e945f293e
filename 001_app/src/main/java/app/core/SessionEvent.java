package app.core;

/** Session events that SessionLogger.logEvent turns on and off. */
public enum SessionEvent {
    VISIBLE
}
