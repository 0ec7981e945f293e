/*
 * Start and stop actions, the same shape as Startable22.
 */
package app.core;

public interface Stoppable22 {

  void start();

  void stop();
}
