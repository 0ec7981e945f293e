/*
 * Flush and close operations, both without arguments or results.
 */
package app.core;

public interface Closeable22 {

  void flush();

  void close();
}
