package app.core;

/**
 * Observes a key.
 */
public class KeyObserver {
}
