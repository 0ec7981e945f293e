package app.core;

/**
 * Supertype of EntryListener; it declares no callbacks of its own.
 */
public interface EntryObserver {
}
