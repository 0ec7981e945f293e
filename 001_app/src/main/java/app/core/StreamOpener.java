package app.core;

import java.io.IOException;

/** Opens streams and reads counts. */
public interface StreamOpener {

  /**
   * Callers must handle IOException here; openStream below declares no checked exception.
   */
  Integer readCount(String key) throws IOException;

  OpenedStream openStream(String host, String method, long byteOffset);
}
