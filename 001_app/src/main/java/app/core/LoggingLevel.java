package app.core;

/** The logging levels that an analytics event is sent at. */
public enum LoggingLevel {
    EXTENDED
}
