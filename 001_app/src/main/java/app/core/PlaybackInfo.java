/*
 * Read-only playback view: int position and duration, a playing flag, an origin, stats and a mode.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

public interface PlaybackInfo {
   int getPosition();

   PlayerOrigin getOrigin();

   PlaybackState4 getStats();

   PlayerMode getState();

   int getDuration();

   boolean isPlaying();
}
