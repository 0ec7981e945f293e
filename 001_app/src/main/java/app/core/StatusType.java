package app.core;

/** The state of a status; IDLE until something happens. */
public enum StatusType {
    IDLE
}
