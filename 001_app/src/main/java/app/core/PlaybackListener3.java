/*
 * Playback callbacks: prepared, start, pause, stop and completion.
 */
package app.core;

public interface PlaybackListener3 {
  void onStart();
  void onPause();
  void onStop();
  void onComplete();
  void onPrepared();
}
