/*
 * A Closeable whose close declares no IOException, so callers need no checked-exception handling.
 */
package app.core;

import java.io.Closeable;

public interface Releasable5 extends Closeable {
  @Override
  void close();
  }
