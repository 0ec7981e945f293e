/*
 * Start and stop actions; Stoppable22 has the same shape.
 */
package app.core;

public interface Startable22 {

  void start();

  void stop();
}
