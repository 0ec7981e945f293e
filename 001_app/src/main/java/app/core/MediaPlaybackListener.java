/*
 * Callbacks for a media uri being loaded and for playback starting and ending.
 */
package app.core;

public interface MediaPlaybackListener {
  void onMediaLoaded(String uri);
  void onMediaStart();
  void onMediaEnd();
}
