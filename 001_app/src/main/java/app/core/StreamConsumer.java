/*
 * Takes an InputStream either by accept or by consume, which may throw IOException, and has a
 * start action.
 */
package app.core;

import java.io.InputStream;
import java.io.IOException;

public interface StreamConsumer {

  void accept(InputStream inputStream);
    void start();

    void consume(InputStream stream) throws IOException;
}
