/*
 * A Closeable sink that takes record entries, each with a byte count.
 */
package app.core;

import java.io.Closeable;

public interface ClosableWriter extends Closeable {
  void writeRecord(RecordEntry recordEntry, long numBytes);
  }
