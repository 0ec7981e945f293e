/*
 * Controllable animation whose float progress can be read or set, with start, pause, resume and
 * cancel calls.
 */
package app.core;

public interface Animation2 {
   float getProgress();

   boolean isRunning();

   void setProgress(float progress);

   void cancel();

   void pause();

   void resume();

   void start();
}
