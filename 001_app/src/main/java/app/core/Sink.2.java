package app.core;

/**
 * Accepts untyped objects and can be closed.
 */
public interface Sink {
    void accept(Object obj);

    void close();
}
