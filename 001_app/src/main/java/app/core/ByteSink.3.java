package app.core;

import java.io.IOException;

/**
 * write declares IOException, while start can throw only unchecked exceptions.
 */
public interface ByteSink {
    void start();

    void write(byte[] data) throws IOException;
}
