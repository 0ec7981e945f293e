package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * consume declares IOException, while start can throw only unchecked exceptions.
 */
public interface StreamConsumer {
    void start();

    void consume(InputStream stream) throws IOException;
}
