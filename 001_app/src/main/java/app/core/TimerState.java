/*
 * Read-only timer state: a long elapsed value and paused, finished and running flags.
 */
package app.core;

public interface TimerState {
   long getElapsed();

   boolean isPaused();

   boolean isFinished();

   boolean isRunning();
}
