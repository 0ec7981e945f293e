package app.core;

/** A handler that belongs to one user session; session holders keep it. */
public interface ScopedHandler {
}
