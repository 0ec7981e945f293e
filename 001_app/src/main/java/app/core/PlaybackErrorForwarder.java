/*
 * Logs playback errors using only the message argument, which goes to the ErrorLogger fetched
 * lazily from the player view's injector.
 */
package app.core;

import com.facebook.messaging.media.editing.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerView;

public final class PlaybackErrorForwarder implements PlaybackErrorListener {
   public final MultimediaEditorVirtualVideoPlayerView view;

   public PlaybackErrorForwarder(MultimediaEditorVirtualVideoPlayerView view) {
      this.view = view;
   }

   @Override
   public void onError(PlaybackState state, PlaybackErrorType errorType, String source, String message, Throwable error) {
      Preconditions.checkIndex(message, 4);
      ((ErrorLogger)LazyProvider.get(this.view.injector)).logError(message);
   }
}
