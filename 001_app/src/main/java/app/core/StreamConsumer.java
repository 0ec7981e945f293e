package app.core;

import java.io.InputStream;

/**
 * This contract does not say who closes the InputStream after accept returns.
 */
public interface StreamConsumer {

  void accept(InputStream inputStream);
}
