/*
 * Two no-argument callbacks, one for pausing and one for resuming.
 */
package app.core;

public interface PauseResumeListener {
  void onPause();
  void onResume();
}
