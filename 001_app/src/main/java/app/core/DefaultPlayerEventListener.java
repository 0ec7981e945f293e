/*
 * Implements nine ExtractorOutputSink callbacks with empty bodies, so passing it where a sink is
 * required discards every playback, buffering, seek, error and track-change notification.
 */
package app.core;

public final class DefaultPlayerEventListener implements ExtractorOutputSink {
   public DefaultPlayerEventListener() {
   }

   @Override
   public void onPlaybackStarted(PlaybackSession session, int position) {
   }

   @Override
   public void onPlaybackPaused(PlaybackSession session) {
   }

   @Override
   public void onBufferingStarted(PlaybackSession session, int position) {
   }

   @Override
   public void onBufferingEnded(PlaybackSession session) {
   }

   @Override
   public void onPlaybackError(PlaybackSession session, String message) {
   }

   @Override
   public void onPlaybackCompleted(PlaybackSession session) {
   }

   @Override
   public void onTrackChanged(PlaybackEntry entry, boolean changed) {
   }

   @Override
   public void onSeekStarted(PlaybackSession session) {
   }

   @Override
   public void onSeekEnded(PlaybackSession session) {
   }

   /**
    * The int argument is ignored; this constructor behaves exactly like the no-argument one.
    */
   public DefaultPlayerEventListener(int unused) {
   }
}
