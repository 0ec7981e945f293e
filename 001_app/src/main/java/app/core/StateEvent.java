package app.core;

/** An event that a session's state listeners receive. */
public interface StateEvent {
}
