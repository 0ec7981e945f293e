package app.core;

/** A local store: its holders only keep and pass it, and call no member of it. */
public interface LocalStore {
}
