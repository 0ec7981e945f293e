/*
 * Open and close actions without arguments or results.
 */
package app.core;

public interface Openable {

  void open();

  void close();
}
