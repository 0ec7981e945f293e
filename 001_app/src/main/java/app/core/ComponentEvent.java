package app.core;

/** A component event: its holders only keep and pass it, and call no member of it. */
public interface ComponentEvent {
}
