/*
 * Pause and resume actions, the same shape as Pausable.
 */
package app.core;

public interface Pausable2 {

  void pause();

  void resume();
}
