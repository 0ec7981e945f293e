/*
 * Applies the viewer's gradient colors as a filter when playback enters PLAYING, using the owning
 * ScaledImageState's userSession.
 */
package app.core;

import com.facebook.messaging.media.editing.photo.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerPhotoViewer;

public final class PlayerStateForwarder implements PlaybackStateListener {
   public final MultimediaEditorVirtualVideoPlayerPhotoViewer viewer;
   public final ScaledImageState owner;

   public PlayerStateForwarder(ScaledImageState owner, MultimediaEditorVirtualVideoPlayerPhotoViewer viewer) {
      this.viewer = viewer;
      this.owner = owner;
   }

   @Override
   public void onChanged(PlaybackState previousState, PlaybackState newState) {
      Preconditions.checkIndex(newState, 1);
      MultimediaEditorVirtualVideoPlayerPhotoViewer viewer = this.viewer;
      int[] colors = viewer.gradientColors;
      // Nothing happens for any other new state or when the viewer has no gradient colors, and the
      // previous state is not consulted.
      if(colors != null && newState == PlaybackState.PLAYING) {
         viewer.getView().setGradientFilter(this.owner.userSession, colors);
      }

   }
}
