package app.core;

/** How an attempt to start a call ended; CALL_STARTED is the one that started it. */
public enum CallStartStatus {
    CALL_STARTED
}
