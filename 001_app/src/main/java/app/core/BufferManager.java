/*
 * Declares a track holder: setSource takes a TrackLayout, seekTo returns a long, and looping can
 * be toggled.
 */
package app.core;

public interface BufferManager {
   long getDuration();

   AudioProcessor[] getTracks();

   long seekTo(long position);

   void setLooping(boolean looping);

   void setSource(TrackLayout layout);
}
