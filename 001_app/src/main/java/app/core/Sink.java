/*
 * Accepts untyped objects and declares a separate close method.
 */
package app.core;

public interface Sink {
    void accept(Object obj);

    void close();
}
