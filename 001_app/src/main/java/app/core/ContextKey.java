package app.core;

/**
 * The key that a context entry is found and removed by.
 */
public interface ContextKey {
}
