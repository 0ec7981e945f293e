/*
 * Wraps a virtual video player view, taken from viewHolder, as an editor layer that handles
 * playback, trimming, layout transforms and filter swipes. bind has two paths. If an engine
 * already exists it only refreshes volume and looping and resumes play. Otherwise it stores the
 * uri, mute flag, color and session, then asks buildVideoEffects for a timeline and starts looping
 * playback from it. Positions given to callers include the trim start: getPosition adds it and
 * seek subtracts it. prepare releases the player so that the next bind takes the full setup path
 * again.
 */
package com.facebook.messaging.media.editing.video.player;

import app.core.CanvasFitUpdater;
import app.core.CameraEntryPoint;
import app.core.CustomKeyboardHolder;
import app.core.EffectEntry;
import app.core.EffectTimeline;
import app.core.EffectTrack;
import app.core.ChangeListener4;
import app.core.FadeAnimatorPair;
import app.core.FeatureGate5;
import app.core.FilterBlender;
import app.core.FlaggedBase;
import app.core.FilterModelFactory;
import app.core.MediaSource;
import app.core.LayerItem;
import app.core.MathBitmapHelpers;
import app.core.MediaSourceBuilder;
import app.core.PlaybackEngine;
import app.core.PlaybackListener;
import app.core.PlaybackState;
import app.core.Preconditions4;
import app.core.ScaleState;
import app.core.SessionListener;
import app.core.SessionProvider;
import app.core.TimeWindow;
import app.core.TimelineBuilder;
import app.core.TrackBuilder;
import app.core.TrackType;
import app.core.VideoController;
import app.core.VideoPlayer;
import app.core.ViewHelpers;
import app.core.VolumeEffect;
import app.core.FilterEffect;
import app.core.RegionEffect;
import app.core.Errors;
import app.core.DefaultValues;

import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;
import com.facebook.messaging.media.editing.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerView;
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;
import com.facebook.messaging.photos.editing.layer.Layer;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class VVPMultimediaEditorVideoPlayer extends Layer implements VideoController, FilterBlender {
   /**
    * When true, getPosition reports 0 whatever the engine position is.
    */
   public boolean isLive;
   public FbUserSession userSession;
   public Uri videoUri;
   public boolean muted;
   /**
    * Set to -1 by prepare. The position math clamps negative values to 0, but buildVideoEffects
    * passes the raw value into the media time window.
    */
   public int trimStartMs;
   public int trimEndMs;
   public MontageBackgroundColor backgroundColor;
   /**
    * Holds the listener last made by setSource, which removeSource later takes off the player.
    */
   public ChangeListener4 playbackCallback;
   public String sourceTag;
   public CustomKeyboardHolder viewHolder;
   /**
    * isPlaying is true only while this equals PLAYING.
    */
   public PlaybackState playbackState;
   public LayerItem listener;

   @Override
   public int getPosition() {
      if (this.isLive) {
         return 0;
      }
      VideoPlayer player = getVideoView(this).player;
      PlaybackEngine engine;
      long positionMs;
      // With no player or no engine the reported position falls back to 0.
      if (player != null && (engine = player.engine) != null) {
         long positionNanos = engine.getPositionNanos();
         positionMs = TimeUnit.NANOSECONDS.toMillis(positionNanos);
      } else {
         positionMs = 0L;
      }
      // Example: an engine at 2,500,000,000 ns gives 2500 ms, and a trim start of 1000 makes this
      // 3500. A trim start of -1 clamps to 0 and leaves 2500.
      return (int) positionMs + Math.max(0, this.trimStartMs);
   }

   @Override
   public FadeAnimatorPair getFilter() {
      // Looks up the effect-name text view inside the holder's view and wraps it in a fade
      // animator pair.
      BetterTextView effectNameView = (BetterTextView) ViewHelpers.requireViewById(this.viewHolder.getView(), R.id.swipeable_effect_name);
      return new FadeAnimatorPair(effectNameView);
   }

   @Override
   public LayerItem getState() {
      return this.listener;
   }

   @Override
   public int getDuration() {
      // Unlike getPosition, no trim offset is added here. For example, 4,000,000,000 ns gives 4000
      // ms, and a missing player or engine gives 0.
      VideoPlayer player = getVideoView(this).player;
      long durationMs;
      if (player != null) {
         TimeUnit unit = TimeUnit.NANOSECONDS;
         PlaybackEngine engine = player.engine;
         durationMs = unit.toMillis(engine != null ? engine.getDurationNanos() : 0L);
      } else {
         durationMs = 0L;
      }

      return (int) durationMs;
   }

   @Override
   public boolean isPlaying() {
      return this.playbackState == PlaybackState.PLAYING;
   }

   @Override
   public void play() {
      this.viewHolder.play();
   }

   @Override
   public void pause() {
   }

   @Override
   public void seek(int positionMs) {
      // Inverse of getPosition. A request for 3500 with a trim start of 1000 becomes 2500 ms,
      // which is 2,500,000,000 ns on the engine.
      long positionNanos = TimeUnit.MILLISECONDS.toNanos((long) positionMs - Math.max(0, this.trimStartMs));
      getVideoView(this).seekTo(positionNanos);
   }

   @Override
   public void onFilterBlended(MessengerIgluFilter fromFilter, MessengerIgluFilter toFilter, float progress) {
      FbUserSession session = this.userSession;
      // No session is stored before the first full bind or after prepare, and in that case the
      // blend is dropped.
      if (session != null) {
         getVideoView(this).setSwipeFilters(session, fromFilter, toFilter, progress);
      }

   }

   @Override
   public void release() {
      this.viewHolder.release();
   }

   @Override
   public void setRotation(float degrees) {
      // Each transform setter first calls the superclass, then pushes offset, scale and rotation
      // to the view together, so the view always receives all of them at once.
      super.setRotation(degrees);
      View view = this.viewHolder.getView();
      Preconditions4.checkNotNull(view);
      ((MultimediaEditorVirtualVideoPlayerView) view).applyLayoutEffect(this.offsetX, this.offsetY, this.scale, this.rotation);
   }

   @Override
   public void setScale(float scale) {
      super.setScale(scale);
      View view = this.viewHolder.getView();
      Preconditions4.checkNotNull(view);
      ((MultimediaEditorVirtualVideoPlayerView) view).applyLayoutEffect(this.offsetX, this.offsetY, scale, this.rotation);
   }

   @Override
   public void setOffset(float x, float y) {
      super.setOffset(x, y);
      View view = this.viewHolder.getView();
      Preconditions4.checkNotNull(view);
      ((MultimediaEditorVirtualVideoPlayerView) view).applyLayoutEffect(x, y, this.scale, this.rotation);
   }

   @Override
   public void setListener(CanvasFitUpdater updater) {
      // The updater is kept on the view rather than on this layer.
      getVideoView(this).canvasFitUpdater = updater;
   }

   @Override
   public void addLayoutListener(View.OnLayoutChangeListener layoutListener) {
   }

   @Override
   public void setSource(FlaggedBase source) {
      // If no player exists yet, the listener is only remembered in playbackCallback and is never
      // attached.
      PlaybackListener callback = new PlaybackListener(source, 0);
      VideoPlayer player = getVideoView(this).player;
      if (player != null) {
         player.playbackListeners.add(callback);
      }

      this.playbackCallback = callback;
   }

   @Override
   public void removeSource(FlaggedBase source) {
      // The argument is ignored; this removes whichever listener setSource stored last.
      ChangeListener4 callback = this.playbackCallback;
      if (callback != null) {
         VideoPlayer player = getVideoView(this).player;
         if (player != null) {
            player.playbackListeners.remove(callback);
         }
      }

   }

   @Override
   public void bind(FbUserSession session, CameraEntryPoint entryPoint, ScaleState scaleState, MontageBackgroundColor color, VideoPlayerParams params, boolean firstOption, boolean mute, boolean lastOption) {
      VideoPlayer player = getVideoView(this).player;
      // An existing engine means this layer is already set up, so only the mutable settings are
      // refreshed and play resumes.
      if (player != null && player.engine != null) {
         // Already playing: only refresh volume and looping
         MultimediaEditorVirtualVideoPlayerView videoView = getVideoView(this);
         // Reuses the id "volume_effect_id" from buildVideoEffects, so the engine updates that
         // effect in place.
         float volume = 1.0F;
         if (mute) {
            volume = 0.0F;
         }

         VideoPlayer volumePlayer = videoView.player;
         if (volumePlayer != null) {
            TrackType audioTrack = TrackType.AUDIO;
            VolumeEffect volumeEffect = new VolumeEffect(volume);
            PlaybackEngine engine = volumePlayer.engine;
            if (engine != null) {
               engine.updateEffect(audioTrack, volumeEffect, "volume_effect_id");
            }
         }

         // Looping here follows params, and it is set both on the player field and on the engine.
         boolean looping = params.looping;
         VideoPlayer loopingPlayer = getVideoView(this).player;
         if (loopingPlayer != null) {
            loopingPlayer.looping = looping;
            PlaybackEngine engine = loopingPlayer.engine;
            if (engine != null) {
               engine.setLooping(looping);
            }
         }

         VideoPlayer startedPlayer = getVideoView(this).player;
         if (startedPlayer != null) {
            startedPlayer.play();
         }
      } else {
         // Full setup runs only when params has a data source with a non-null uri; otherwise the
         // call does nothing.
         VideoDataSource dataSource = params.dataSource;
         if (dataSource != null) {
            Uri uri = dataSource.uri;
            if (uri != null) {
               // These fields must be stored before buildVideoEffects, because it reads them back
               // from this object.
               this.videoUri = uri;
               this.muted = mute;
               this.backgroundColor = color;
               this.userSession = session;
               EffectTimeline timeline = buildVideoEffects(this);
               if (timeline != null) {
                  MultimediaEditorVirtualVideoPlayerView videoView = getVideoView(this);
                  String tag = this.sourceTag;
                  FeatureGate5 gate = CameraEntryPoint.defaultGate;
                  // The story check runs first, then the message check, and anything else falls to
                  // the other label.
                  String surface = FeatureGate5.isStory(entryPoint) ? "vvp_video_story"
                        : gate.isMessage(entryPoint) ? "vvp_video_message" : "vvp_video_other";
                  SessionListener sessionListener = new SessionListener(session);
                  videoView.startPlayback(session, new SessionProvider(session), sessionListener, timeline, tag, surface);
                  VideoPlayer newPlayer = getVideoView(this).player;
                  if (newPlayer != null) {
                     // A fresh playback always loops, whatever params.looping says, unlike the
                     // rebind path.
                     newPlayer.looping = true;
                     PlaybackEngine engine = newPlayer.engine;
                     if (engine != null) {
                        engine.setLooping(true);
                     }
                  }

                  MultimediaEditorVirtualVideoPlayerView listenerView = getVideoView(this);
                  // Attaches a listener built with mode 1 on this layer, in contrast to mode 0 in
                  // setSource.
                  PlaybackListener playbackListener = new PlaybackListener(this, 1);
                  VideoPlayer listenerPlayer = listenerView.player;
                  if (listenerPlayer != null) {
                     listenerPlayer.playbackListeners.add(playbackListener);
                  }
               }
            }
         }
      }
   }

   @Override
   public void prepare() {
      // Releasing the player means getVideoView(this).player no longer has an engine, so the next
      // bind rebuilds the timeline.
      getVideoView(this).releasePlayer();
      this.videoUri = null;
      this.muted = false;
      this.userSession = null;
      this.trimStartMs = -1;
      this.trimEndMs = -1;
      this.backgroundColor = null;
      // Offset goes back to the origin and scale to 1, and each setter also pushes the new values
      // to the view.
      this.setOffset(0.0F, 0.0F);
      this.setRotation(-this.rotation);
      this.setScale(1.0F);
   }

   @Override
   public void reset() {
      // Only pauses; the player and its timeline stay in place for later play.
      getVideoView(this).pausePlayback();
   }

   @Override
   public void setSession(FbUserSession session) {
      // The session argument is not used; this only resumes an existing player.
      VideoPlayer player = getVideoView(this).player;
      if (player != null) {
         player.play();
      }

   }

   /**
    * Fails in checkNotNull if the holder has no view, and the cast assumes that view is the
    * virtual player view.
    */
   public static final MultimediaEditorVirtualVideoPlayerView getVideoView(VVPMultimediaEditorVideoPlayer videoPlayer) {
      View view = videoPlayer.viewHolder.getView();
      Preconditions4.checkNotNull(view);
      return (MultimediaEditorVirtualVideoPlayerView) view;
   }

   public static final EffectTimeline buildVideoEffects(VVPMultimediaEditorVideoPlayer videoPlayer) {
      // Returns null when no uri is stored, and bind then skips starting playback.
      Uri uri = videoPlayer.videoUri;
      EffectTimeline result = null;
      if (uri != null) {
         boolean muted = videoPlayer.muted;
         MontageBackgroundColor color = videoPlayer.backgroundColor;
         String path = uri.getPath();
         // A uri without a path cannot be mapped to a file, so this throws.
         if (path == null) {
            throw Errors.nullPointerException();
         }

         File file = Errors.createFile(path);
         MediaSourceBuilder sourceBuilder = new MediaSourceBuilder(file);
         // The trim bounds in milliseconds become the source window, and the video and audio
         // tracks below share it.
         sourceBuilder.timeWindow = MathBitmapHelpers.createTimeWindow(TimeUnit.MILLISECONDS, (long) videoPlayer.trimStartMs, (long) videoPlayer.trimEndMs);
         MediaSource source = sourceBuilder.build();
         TimelineBuilder timelineBuilder = new TimelineBuilder();
         TrackBuilder videoTrack = new TrackBuilder(TrackType.VIDEO, "video_track", 0L);
         // The same unbounded window (-1, -1) is used later for the volume effect.
         TrackBuilder.addEffect(videoTrack, new EffectEntry(new TimeWindow(TimeUnit.MILLISECONDS, -1L, -1L), new RegionEffect(480, 0.0F, 0.0F, 1.0F, 0.0F)), "layout_media_effect");
         videoTrack.setSource(source);
         timelineBuilder.addTrack(new EffectTrack(videoTrack));
         // The audio track reads the same trimmed source as the video track.
         timelineBuilder.addTrack(EffectTrack.create(TrackType.AUDIO, source));

         // Gradient background, black unless the color provides its own stops
         int startColor = -16777216;
         int endColor = -16777216;
         // Uses the first two entries of the color array as the gradient stops.
         if (color != null && color.colors != null) {
            startColor = color.colors[0];
            endColor = color.colors[1];
         }

         ValueMapFilterModel gradientModel = FilterModelFactory.createGradient(startColor, endColor);
         FilterEffect gradientFilter = new FilterEffect(gradientModel);
         gradientFilter.blendMode = DefaultValues.defaultBlendMode;
         timelineBuilder.addEffect(TrackType.VIDEO, gradientFilter, "gradient_filter_id");
         TimeWindow volumeWindow = new TimeWindow(TimeUnit.MILLISECONDS, -1L, -1L);
         float volume;
         if (muted) {
            volume = 0.0F;
         } else {
            volume = 1.0F;
         }

         TimelineBuilder.addAudioEffect(volumeWindow, TrackType.AUDIO, timelineBuilder, new VolumeEffect(volume), "volume_effect_id");
         // The timeline is created from the builder with VIDEO as its track type.
         result = EffectTimeline.create(TrackType.VIDEO, timelineBuilder);
      }

      return result;
   }
}
