/*
 * Controls video playback: play, pause, seek to an int position, and read position, duration and
 * playing state. A source is set or removed as a FlaggedBase, and bind passes its whole setup in
 * one call.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;
import com.facebook.video.engine.api.VideoPlayerParams;

public interface VideoController {
   int getPosition();

   LayerItem getState();

   int getDuration();

   boolean isPlaying();

   void play();

   void seek(int position);

   void pause();

   void setSession(FbUserSession session);

   void setSource(FlaggedBase source);

   void setListener(CanvasFitUpdater listener);

   void addLayoutListener(View.OnLayoutChangeListener listener);

   void release();

   /**
    * The three trailing booleans are positional (autoPlay, muted, looping), so callers must keep
    * their order.
    */
   void bind(FbUserSession session, CameraEntryPoint entryPoint, ScaleState scaleState, MontageBackgroundColor backgroundColor, VideoPlayerParams videoParams, boolean autoPlay, boolean muted, boolean looping);

   void reset();

   void prepare();

   void removeSource(FlaggedBase source);
}
