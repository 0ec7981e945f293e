/*
 * Enable and disable actions without arguments or results.
 */
package app.core;

public interface Toggleable {

  void enable();

  void disable();
}
