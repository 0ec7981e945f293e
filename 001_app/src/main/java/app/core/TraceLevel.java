package app.core;

/** How much the request-context tracing records; NONE: it is off. */
public enum TraceLevel {
    NONE
}
