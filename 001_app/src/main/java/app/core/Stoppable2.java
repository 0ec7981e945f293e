/*
 * Single stop action with no arguments; Startable22 and Stoppable22 add a start action.
 */
package app.core;

public interface Stoppable2 {

  void stop();
}
