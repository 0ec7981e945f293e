package app.core;

/** An analytics event that is filled in and then logged. */
public class LoggingEvent {
}
