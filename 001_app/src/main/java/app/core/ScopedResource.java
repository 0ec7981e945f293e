package app.core;

import java.io.Closeable;

/**
 * A scope that lasts until it is closed (a viewer context pushed for the work inside it). EMPTY is
 * the scope that holds nothing.
 */
public interface ScopedResource extends Closeable {
    ScopedResource EMPTY = () -> {
    };

    @Override
    void close();
}
