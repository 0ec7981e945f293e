package app.core;

/**
 * Hands out an instance of T on each get().
 */
public interface Provider3<T> {
    T get();
}
