/*
 * Read and write access to a single int count.
 */
package app.core;

public interface IntCounter {

  int getCount();

  void setCount(int count);
}
