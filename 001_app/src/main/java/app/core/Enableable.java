/*
 * Resets its state, and turns itself on or off.
 */
package app.core;

public interface Enableable {

  void reset();

  void setEnabled(boolean enabled);
}
