package app.core;

/** A action data: its holders only keep and pass it, and call no member of it. */
public interface ActionData {
}
