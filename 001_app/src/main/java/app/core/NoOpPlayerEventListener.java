/*
 * Implements nine ExtractorOutputSink callbacks with empty bodies and keeps no state, so it can
 * stand wherever a sink is required while every playback, buffering, seek, error or track-change
 * notification is dropped.
 */
package app.core;

public final class NoOpPlayerEventListener implements ExtractorOutputSink {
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
}
