/*
 * Single start action with no arguments and no result.
 */
package app.core;

public interface Startable2 {

  void start();
}
