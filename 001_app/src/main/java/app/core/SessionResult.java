package app.core;

/** Marks a value of a thread's summary metadata, kept in a HeterogeneousMap under its type's key. */
public interface SessionResult {
}
