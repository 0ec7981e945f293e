/*
 * Pause and resume actions; Pausable2 has the same shape.
 */
package app.core;

public interface Pausable {

  void pause();

  void resume();
}
