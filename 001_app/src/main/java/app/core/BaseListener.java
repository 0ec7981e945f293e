package app.core;

/**
 * Common supertype of the callback interfaces (one callback each) and their adapters.
 */
public interface BaseListener {
}
