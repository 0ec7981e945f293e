/*
 * Receives player callbacks for one HeroPlayer and turns them into player-side work and analytics.
 * Most handlers either build a task and hand it to the player's audioFocusManager poster, or post
 * an event to the AnalyticsSession when one was supplied, and many callbacks are accepted and
 * ignored. The seek start time written in onSeekStart is read back by onSessionEnd and
 * onVideoStarted to measure elapsed time. The audio text saved by onVideoFormat for an audio
 * format is appended to later video labels. Session heartbeats are stopped on play requests, stop
 * events and (by config) pauses, and restarted when buffering ends or playback starts.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HeroPlayerEventListener implements HeroPlayerListener {
   /**
    * Audio part of the quality label, e.g. ", Audio: 128kbps". It stays empty until onVideoFormat
    * sees an audio format, and is then reused in every later video label.
    */
   public String audioDescription;
   public final HeroPlayer player;
   /**
    * May be null. Each handler checks it before its analytics step, so without a session only the
    * player-side tasks run.
    */
   public final AnalyticsSession eventLogger;

   public HeroPlayerEventListener(HeroPlayer player, AnalyticsSession eventLogger) {
      this.player = player;
      this.eventLogger = eventLogger;
      this.audioDescription = "";
   }

   @Override
   public void onAudioInfo(AudioInfo info) {
   }

   @Override
   public void onAudioStateChanged(SourceInfo sourceInfo) {
      HeroPlayer player = this.player;
      // The listener and player are wrapped in a task and posted with postFront; sourceInfo is not
      // used.
      AudioStateTask task = new AudioStateTask(this, player);
      TaskPoster poster = player.audioFocusManager;
      Preconditions4.checkIndex(poster, 1);
      poster.postFront(task);
   }

   @Override
   public void onBufferEnd(PlayerState2 state, long positionMs, long durationMs, boolean initial, boolean seeking, boolean fromStall) {
      HeroPlayer player = this.player;
      HeroPlayer.logVerbose(player);
      // Player-side work for the end of buffering is posted first, whether or not analytics is
      // active.
      BufferTask task = new BufferTask(player);
      TaskPoster poster = player.audioFocusManager;
      Preconditions4.checkIndex(poster, 1);
      poster.post(task);
      if(this.eventLogger != null) {
         // Restarts the heartbeat: the old schedule is stopped, started again, and a message (what
         // = 1, tagged "buffering ends") is queued intervalMs later, e.g. 5000 gives 5 s. An
         // interval of 0 leaves the current heartbeat untouched.
         if(this.eventLogger.heartbeatEnabled) {
            int intervalMs = this.eventLogger.heartbeatIntervalMs;
            if(intervalMs != 0) {
               this.eventLogger.stopHeartbeat();
               AnalyticsSession.startHeartbeat(this.eventLogger);
               Handler handler = this.eventLogger.heartbeatHandler;
               handler.sendMessageDelayed(handler.obtainMessage(1, "buffering ends"), intervalMs);
            }
         }

         ApplicationResolver resolver = BooleanUtils.getResolver();
         // A user session built from the app context goes into the end event, together with the
         // current position, the reported duration and the initial and seeking flags. positionMs
         // and fromStall are not passed on.
         FbUserSession userSession = SessionUtils.createSession(player.appContext, resolver);
         int currentPosition = player.getCurrentPosition();
         Preconditions4.checkIndex(userSession, 0);
         AnalyticsSession.post(this.eventLogger, new PlayEndEvent(userSession, this.eventLogger, currentPosition, durationMs, initial, seeking));
      }

   }

   @Override
   public void onBufferingChanged(boolean buffering) {
   }

   @Override
   public void onBytes(byte[] data, long timestampMs) {
   }

   @Override
   public void onBytesOnly(byte[] data) {
   }

   @Override
   public void onCueInfo(CueInfo cueInfo) {
   }

   @Override
   public void onDataReceived(byte[] data, String type, long timestampMs) {
   }

   @Override
   public void onDataWithTimes(byte[] data, String type, long startMs, long endMs) {
   }

   @Override
   public void onEmpty() {
   }

   @Override
   public void onError(PlayerErrorInfo errorInfo) {
      Preconditions4.checkIndex(errorInfo, 0);
      HeroPlayer player = this.player;
      ErrorReporter19 reporter = player.errorLogger;
      // The report key joins the error kind name and the origin name with ':'. The detail must be
      // non-null, and the current video id is attached to the report.
      String errorKey = StringUtil.concatStrCharStr(errorInfo.kind.name(), errorInfo.origin.name(), ':');
      String detail = errorInfo.detail;
      Preconditions4.checkNotNull(detail);
      reporter.report(errorKey, detail, player.videoParams.videoId);
   }

   @Override
   public void onErrorDetail(PlayerErrorInfo errorInfo, String origin, String reason, String detail, long timestampMs) {
   }

   @Override
   public void onErrorOnly(PlayerErrorInfo errorInfo) {
   }

   @Override
   public void onFlag(boolean enabled) {
   }

   @Override
   public void onFlagChanged(boolean enabled) {
   }

   @Override
   public void onFormatPair(PlayerErrorInfo errorInfo, Listener4 oldFormat, Listener4 newFormat, String reason, String detail, List tracks, long positionMs) {
   }

   @Override
   public void onFrameDecoded(int frameTimeMs) {
      HeroPlayer player = this.player;
      // Sum and count are updated under the player's lock, so a reader holding the same lock sees
      // a matching pair. For example, frames of 10, 12 and 14 ms leave sum 36 and count 3; the sum
      // is widened to long before adding.
      synchronized(player) {
         player.frameTimeSum += (long)frameTimeMs;
         ++player.frameCount;
      }

   }

   @Override
   public void onIdle() {
   }

   @Override
   public void onIdleSimple() {
      if(this.eventLogger != null) {
         // Only logs an idle event; nothing is posted to the player.
         AnalyticsSession.post(this.eventLogger, new IdleEvent(this.eventLogger));
      }

   }

   @Override
   public void onLongEvent(String name, long value) {
   }

   @Override
   public void onLongPair(long first, long second) {
   }

   @Override
   public void onLongString(long value, String name) {
   }

   @Override
   public void onMetaInfo(Listener4 format) {
   }

   @Override
   public void onMetric(PlaybackMetric metric) {
   }

   @Override
   public void onNamedFlag(String name, boolean value) {
   }

   @Override
   public void onNamedLong(String name, long value) {
   }

   @Override
   public void onObject(Object payload) {
   }

   @Override
   public void onPaused(PlaybackSnapshot snapshot, Decoder3 decoder, PlayerState2 state, Integer pauseReason, String origin, String subOrigin, String reason, String detail, String playerId, long positionMs, long durationMs, boolean userInitiated) {
      // Records the pause under event type 0, the same type onPlayRequested uses.
      TypeCodes.recordPlayerEvent(0, state, decoder, snapshot);
      LayoutHelpers.checkArgsEight(pauseReason, 6, reason);
      Preconditions4.checkIndex(playerId, 11);
      AnalyticsSession session = this.eventLogger;
      // With a session and cleanUpHeartbeatMessagesOnPause set, the heartbeat is stopped before
      // logging. With a session but no flag, the heartbeat keeps running and the pause is still
      // logged. Without a session, nothing more happens.
      if(session != null && this.player.playerConfig.cleanUpHeartbeatMessagesOnPause) {
         session.stopHeartbeat();
      } else if(session == null) {
         return;
      }

      // positionMs is truncated to int for the event, while duration and buffered position stay
      // long. The surface text describes availableSurface, which HeroSurfaceListener clears when
      // the surface goes away.
      int position = (int)positionMs;
      HeroPlayer player = this.player;
      long bufferedPositionMs = player.getBufferedPositionMs();
      String surfaceDescription = SurfaceFormatter.describe(player.availableSurface);
      AnalyticsSession.post(session, new PauseEvent(session, snapshot, decoder, state, pauseReason, playerId, surfaceDescription, reason, detail, position, durationMs, bufferedPositionMs));
   }

   @Override
   public void onPlaybackSnapshot(PlaybackSnapshot snapshot, PlayerErrorInfo errorInfo, Decoder3 decoder, PlayerState2 state, String message) {
      Preconditions4.checkIndex(state, 0);
      // Event type 1 is recorded here, unlike the 0 used for pauses and play requests.
      TypeCodes.recordPlayerEvent(1, decoder, errorInfo, message);
      HeroPlayer player = this.player;
      if(player.debugLogging) {
         HeroPlayer.logVerbose(player, errorInfo.origin, errorInfo.detail);
      }

      player.getCurrentPosition();
      if(this.eventLogger != null) {
         // Positions for the progress event come from the session's own player reference rather
         // than this.player.
         HeroPlayer sessionPlayer = this.eventLogger.heroPlayer;
         int currentPosition = sessionPlayer.getCurrentPosition();
         int bufferedPosition = sessionPlayer.getBufferedPositionMs();
         AnalyticsSession.post(this.eventLogger, new ProgressEvent(this.eventLogger, snapshot, errorInfo, decoder, state, message, currentPosition, bufferedPosition));
      }

      // After logging, a release task carrying the error info is posted with postFront.
      ReleaseTask task = new ReleaseTask(player, errorInfo);
      TaskPoster poster = player.audioFocusManager;
      Preconditions4.checkIndex(poster, 1);
      poster.postFront(task);
   }

   @Override
   public void onPlayRequested(PlaybackSnapshot snapshot, Decoder3 decoder, PlayerState2 state, Integer requestReason, String origin, String subOrigin, String reason, boolean fromStart, boolean retry) {
      TypeCodes.recordPlayerEvent(0, state, decoder, snapshot);
      LayoutHelpers.checkArgsEight(requestReason, 5, reason);
      if(this.eventLogger != null) {
         // Any running heartbeat is stopped before the request is handled; in this listener it is
         // started again only by onBufferEnd or onVideoStarted.
         this.eventLogger.stopHeartbeat();
      }

      int startPosition;
      // For a non-live video with a positive seekOffsetMs and fromStart false, the offset wins:
      // offset 5000 gives 5000 even if the state reports 0. Live streams, fromStart requests or an
      // offset of 0 use the state's clamped position.
      if(!this.player.videoParams.isLiveStream && this.player.videoParams.seekOffsetMs > 0 && !fromStart) {
         startPosition = this.player.videoParams.seekOffsetMs;
      } else {
         startPosition = (int)state.getClampedPosition();
      }

      if(this.eventLogger != null) {
         ApplicationResolver resolver = BooleanUtils.getResolver();
         FbUserSession userSession = SessionUtils.createSession(this.player.appContext, resolver);
         Preconditions4.checkIndex(userSession, 0);
         AnalyticsSession.post(this.eventLogger, new AutoplayEvent(userSession, this.eventLogger, snapshot, state, requestReason, reason, startPosition));
      }

      // attemptToPlay is cleared before deciding, so a later onVideoStarted posts no
      // PlayStartedTask unless the flag is set again.
      this.player.attemptToPlay = false;
      boolean autoplay;
      // Autoplay is allowed when it is enabled and maxAutoplayCount is either -1, which skips the
      // count check, or above the number of plays requested so far. With a limit of 2, counts 0
      // and 1 replay and count 2 does not.
      if(this.player.videoParams.autoplayEnabled && (this.player.videoParams.maxAutoplayCount == -1 || this.player.playRequestCount.get() < this.player.videoParams.maxAutoplayCount)) {
         autoplay = true;
      } else {
         autoplay = false;
      }

      if(autoplay) {
         // Autoplay seeks to 0 and plays again with BY_AUTOPLAY, then bumps the counter that the
         // limit above compares against.
         DismissReason dismissReason = DismissReason.BY_AUTOPLAY;
         this.player.seekTo(dismissReason, 0);
         HeroPlayer.playInternal(dismissReason, this.player, -1);
         this.player.playRequestCount.incrementAndGet();
      } else {
         HeroPlayer player = this.player;
         // Without autoplay, the autoplay task is posted with postFront and playback is stopped.
         // Only when stopOnFinish is set is the core also given setPlayable(0, "", false).
         AutoplayTask task = new AutoplayTask(player);
         TaskPoster poster = player.audioFocusManager;
         Preconditions4.checkIndex(poster, 1);
         poster.postFront(task);
         MessageCallback core = this.player.heroPlayerCore;
         if(core != null) {
            core.stopPlayback(null, null);
            if(!this.player.videoParams.stopOnFinish) {
               return;
            }

            core = this.player.heroPlayerCore;
            if(core != null) {
               core.setPlayable(0, "", false);
               return;
            }
         }

         // Reached when heroPlayerCore is null, either at the first read or when re-read after
         // stopPlayback; the method then ends by throwing.
         Preconditions4.throwIfNull("heroPlayer");
         throw ExceptionFactory2.createAndThrow();
      }
   }

   @Override
   public void onPlayRequestedB(String key, String value) {
   }

   @Override
   public void onPrepared() {
   }

   @Override
   public void onQualityLabel(long timestampMs, String quality, boolean isVideo) {
      Preconditions4.checkIndex(quality, 0);
      // Video labels go to lastVideoState and, when logging, to the session's videoQuality. Audio
      // labels only update lastAudioState.
      if(isVideo) {
         this.player.lastVideoState.set(quality);
         if(this.eventLogger != null) {
            this.eventLogger.videoQuality = quality;
         }
      } else {
         this.player.lastAudioState.set(quality);
      }

   }

   @Override
   public void onRenderFlags(boolean renderingEnabled, boolean firstFrame) {
      // Only renderingEnabled is forwarded; firstFrame is ignored, and nothing happens without a
      // surface target.
      VideoSurfaceTarget target = this.player.surfaceTarget;
      if(target != null) {
         target.setRenderingEnabled(renderingEnabled);
      }

   }

   @Override
   public void onSeekStart(PlayerState2 state) {
      HeroPlayer player = this.player;
      // The seek start uses elapsedRealtime, so wall-clock changes do not affect it. onSessionEnd
      // and onVideoStarted subtract this value to get elapsedMs.
      player.pendingSeekMs = SystemClock.elapsedRealtime();
      if(this.eventLogger != null) {
         int currentPosition = player.getCurrentPosition();
         AnalyticsSession.post(this.eventLogger, new PositionEvent(this.eventLogger, currentPosition));
      }

      // Video-id binding runs only for a known video id and when the same config flag that
      // HeroPlaybackProvider.getInstance checks is on.
      if(player.videoParams.videoId != null && MobileConfigUnsafeContext.getBoolean(MobileConfigProvider3.getConfig(player.mobileConfigProvider), 36314884790559165L)) {
         VideoDataSource source = player.videoParams.dataSource;
         Uri uri;
         List<String> pathSegments;
         // Path segments come from the data source URI. A missing source or URI leaves them null,
         // which forces the hash-based key.
         if(source != null && (uri = source.uri) != null) {
            pathSegments = uri.getPathSegments();
         } else {
            pathSegments = null;
         }

         // Messaging videos are keyed by their numeric last path segment when it has one.
         boolean useMessagingId;
         if(player.playerOrigin.value.equals("messaging") && pathSegments != null && !pathSegments.isEmpty() && NumberParser.toIntOrNull((String)ListUtils.getLast(pathSegments)) != null) {
            useMessagingId = true;
         } else {
            useMessagingId = false;
         }

         // For example, a messaging URI whose last segment is "12345" yields key 12345. A last
         // segment such as "clip.mp4", or any non-messaging origin, falls back to
         // videoId.hashCode(), which may be negative.
         int videoKey;
         if(useMessagingId) {
            videoKey = Integer.parseInt((String)ListUtils.getLast(pathSegments));
         } else {
            videoKey = player.videoParams.videoId.hashCode();
         }

         // getInstance is called for each step, so both calls re-check the config flag and the
         // service lookup. The id and key are recorded before the video is bound with a null
         // second argument.
         HeroPlaybackProvider.getInstance().recordVideoId(player.videoParams.videoId, videoKey);
         HeroPlaybackProvider.getInstance().bindVideo(player.videoParams.videoId, null);
      }

   }

   @Override
   public void onSessionEnd(Decoder3 decoder, PlayerState2 state, String origin, String subOrigin, String reason, String playerId, long durationMs, boolean ended) {
      NullChecks.checkAllNotNull(state, decoder, origin);
      ArgChecks.checkPairNotNull(reason, 4, playerId);
      if(this.eventLogger != null) {
         ApplicationResolver resolver = BooleanUtils.getResolver();
         HeroPlayer player = this.player;
         FbUserSession userSession = SessionUtils.createSession(player.appContext, resolver);
         // Time since the last onSeekStart, truncated to int; it wraps only past about 24.8 days.
         // The ended flag is not passed on.
         int elapsedMs = (int)(SystemClock.elapsedRealtime() - player.pendingSeekMs);
         Preconditions4.checkIndex(userSession, 0);
         AnalyticsSession.post(this.eventLogger, new SessionEndEvent(userSession, this.eventLogger, decoder, state, playerId, origin, subOrigin, reason, elapsedMs, durationMs));
      }

   }

   @Override
   public void onSizeChanged(int width, int height, float pixelRatio) {
      HeroPlayer player = this.player;
      // width and height reach the player through a posted task; pixelRatio is not used.
      ViewSizeTask task = new ViewSizeTask(player, width, height);
      TaskPoster poster = player.audioFocusManager;
      Preconditions4.checkIndex(poster, 1);
      poster.post(task);
   }

   @Override
   public void onSkipRanges(List ranges) {
      Preconditions4.checkIndex(ranges, 0);
      HeroPlayer player = this.player;
      // The ranges replace player.skipRanges only when the config flag is on; otherwise the list
      // is dropped and the previous value stays.
      if(MobileConfigUnsafeContext.getBoolean(MobileConfigProvider3.getConfig(player.mobileConfigProvider), 2342154316310842377L)) {
         player.skipRanges = ranges;
      }

   }

   @Override
   public void onSnapshot(PlaybackSnapshot snapshot) {
   }

   @Override
   public void onSpeedChanged(PlayerState2 state, float speed, long positionMs) {
      Preconditions4.checkIndex(state, 2);
      if(this.eventLogger != null) {
         VideoSurfaceTarget target = AnalyticsSession.getSurfaceTarget(this.eventLogger);
         // Logs the new speed with the session's surface target and the position truncated to int.
         AnalyticsSession.post(this.eventLogger, new PlaybackSpeedEvent(this.eventLogger, target, state, speed, (int)positionMs));
      }

   }

   @Override
   public void onStarted(Decoder3 decoder, PlayerState2 state, String reason, long positionMs, boolean released, boolean completed) {
      Preconditions4.checkIndex(state, 0);
      ArgChecks.checkBothNotNull(decoder, 1, reason);
      HeroPlayer player = this.player;
      HeroPlayer.logVerbose(player);
      if(this.eventLogger != null) {
         // Stops the heartbeat and logs a stop event with the player's current position alongside
         // the reported positionMs. StopTask is posted afterwards whether or not a session exists.
         this.eventLogger.stopHeartbeat();
         int currentPosition = player.getCurrentPosition();
         AnalyticsSession.post(this.eventLogger, new StopEvent(this.eventLogger, decoder, state, reason, currentPosition, positionMs, completed, released));
      }

      StopTask task = new StopTask(player);
      TaskPoster poster = player.audioFocusManager;
      Preconditions4.checkIndex(poster, 1);
      poster.post(task);
   }

   @Override
   public void onStateMessage(PlayerState2 state, String message) {
      Preconditions4.checkIndex(message, 1);
      if(this.eventLogger != null) {
         // Only the message is logged; state is not passed on.
         AnalyticsSession.post(this.eventLogger, new StateChangeEvent(this.eventLogger, message));
      }

   }

   @Override
   public void onStateOnly(PlayerState2 state) {
   }

   @Override
   public void onStringPair(String key, String value) {
   }

   @Override
   public void onTimingReport(String event, long startTimeMs, long endTimeMs, long bytes, long requestCount) {
      Preconditions4.checkIndex(event, 4);
      // Attribution is recorded only with a session whose config flag is on, and the session's
      // formatId is turned into a name first. Note the argument order: requestCount is passed
      // before bytes.
      if(this.eventLogger != null && MobileConfigUnsafeContext.getBoolean(MobileConfigProvider3.getConfig(this.eventLogger.configContext), 36310491048116881L)) {
         AttributionRegistry.recordAttribution(this.eventLogger.playerMode, this.eventLogger.sessionId, StreamingFormatNames.nameOf(this.eventLogger.formatId), this.eventLogger.params.videoId, event, startTimeMs, endTimeMs, requestCount, bytes);
      }

   }

   @Override
   public void onTrackListChanged(List tracks) {
      Preconditions4.checkIndex(tracks, 0);
      // The list goes straight to the renderer without a copy, unlike the video tracks in
      // onVideoFormat.
      this.player.renderer.onTrackListChanged(tracks);
   }

   @Override
   public void onVideoFormat(Listener4 format, String trigger, List tracks, long positionMs, boolean fromPrefetch) {
      Preconditions4.checkIndex(trigger, 2);
      // A null track list leaves videoTracks alone. Otherwise the list is replaced only when the
      // sizes differ or some new track is missing from the current list. A reordering therefore
      // counts as unchanged, and so do equal sizes with different duplicate counts, e.g. current
      // [a, b] and new [a, a].
      if(tracks != null) {
         HeroPlayer player = this.player;
         List currentTracks = player.videoTracks;
         if(currentTracks.size() != tracks.size() || !currentTracks.containsAll(tracks)) {
            // A fresh CopyOnWriteArrayList copy is stored and handed to the renderer, so later
            // changes to the caller's list do not reach the player.
            CopyOnWriteArrayList newTracks = new CopyOnWriteArrayList(tracks);
            player.videoTracks = newTracks;
            player.renderer.onVideoTracksUpdated(newTracks);
         }
      }

      HeroPlayer player = this.player;
      VideoStats stats = player.playRequestState;
      String description;
      String mimeType;
      // When the mime type passes the "video" check, the label joins the bitrate in kbps, the
      // size, the quality label and the saved audio part. For example, 2500000, 1280x720, "720p"
      // and ", Audio: 128kbps" give "2500kbps, 1280x720, 720p , Audio: 128kbps". Integer division
      // turns 2499999 into 2499kbps.
      if(format != null && (mimeType = format.mimeType) != null && Preconditions4.checkEquals("video", 1, mimeType)) {
         int width = format.width;
         int height = format.height;
         Object[] args = new Object[]{format.bitrate / 1000, width, height, format.fbQualityLabel, this.audioDescription};
         description = StringFormatUtil.formatStrLocaleSafe("%dkbps, %dx%d, %s %s", args);
         // The stats fields are filled only when the player has a playRequestState; the label is
         // still computed and posted without it.
         if(stats != null) {
            stats.width = width;
            stats.height = height;
            stats.label = description;
            stats.mos = format.fbPlaybackResolutionMos;
            stats.mosConfidence = format.fbPlaybackResolutionMosConfidence;
            stats.csvqm = format.fbPlaybackResolutionCsvqm;
            stats.protectedContent = format.fbIsProtectedContent;
            ImmutableMap extraConfig = player.videoParams.extraConfig;
            if(extraConfig != null) {
               // An optional client-side MOS from extraConfig is parsed as a float, so "3.50" is
               // stored as "3.5". A value that does not parse is ignored and mosClientSide keeps
               // its old value.
               String mosValue = (String)extraConfig.get("unified_upload_mos_client_side");
               if(mosValue != null) {
                  Float mos;
                  try {
                     mos = Float.valueOf(Float.parseFloat(mosValue));
                  } catch (NumberFormatException e) {
                     mos = null;
                  }

                  if(mos != null) {
                     String mosText = mos.toString();
                     Preconditions4.checkIndex(mosText, 0);
                     stats.mosClientSide = mosText;
                  }
               }
            }
         }
      } else {
         // Any non-video format leaves the description empty unless it is an audio format and
         // stats exist.
         description = "";
         if(format != null) {
            String audioMimeType = format.mimeType;
            if(audioMimeType != null && Preconditions4.checkEquals("audio", 1, audioMimeType)) {
               // The audio bitrate is saved for later video labels even without stats, e.g. 128000
               // becomes ", Audio: 128kbps".
               this.audioDescription = StringFormatUtil.formatStrLocaleSafe(", Audio: %dkbps", Integer.valueOf(format.bitrate / 1000));
               if(stats != null) {
                  String label = stats.label;
                  StringBuilder builder;
                  // Replace any previous audio part of the label with the new one.
                  if(label != null && label.contains(", Audio:")) {
                     builder = CollectionFactory.newStringBuilder();
                     // The old audio part is cut at the label's last comma. For example,
                     // "2500kbps, 1280x720, 720p , Audio: 64kbps" keeps "2500kbps, 1280x720, 720p
                     // " before the new audio text is joined in.
                     builder.append(Preconditions4.substring(label, 0, StringUtils.lastIndexOf(label, ",", label.length() - 1)));
                  } else {
                     builder = CollectionFactory.newStringBuilderWith(label);
                  }

                  description = CollectionFactory.concatWithBuilder(this.audioDescription, builder);
                  stats.label = description;
               }
            }
         }
      }

      // The description, possibly empty, is always posted to the player. The format event is
      // logged with positionMs truncated to int.
      VideoInfoUpdateTask task = new VideoInfoUpdateTask(player, description);
      TaskPoster poster = player.audioFocusManager;
      Preconditions4.checkIndex(poster, 1);
      poster.post(task);
      if(this.eventLogger != null) {
         AnalyticsSession.post(this.eventLogger, new VideoInfoEvent(this.eventLogger, format, trigger, (int)positionMs));
      }

   }

   @Override
   public void onVideoStarted(Decoder3 decoder, PlayerState2 state, String origin, String subOrigin, String reason, String formatLabel, String streamType, String encoding, String playerId, long positionMs, boolean templatedManifest, boolean fromCache) {
      ContentUtils.checkStateAndDecoder(state, decoder);
      Preconditions4.checkIndex(reason, 6);
      Preconditions4.checkIndex(playerId, 11);
      // The trace section is closed in finally, so it ends even if posting or logging throws.
      Tracer.beginSection("FbHeroPlayer.onVideoStartedPlaying");

      try {
         HeroPlayer player = this.player;
         player.templatedManifest = templatedManifest;
         // PlayStartedTask is posted only while attemptToPlay is set; onPlayRequested clears that
         // flag.
         if(player.attemptToPlay) {
            PlayStartedTask task = new PlayStartedTask(this, player);
            TaskPoster poster = player.audioFocusManager;
            Preconditions4.checkIndex(poster, 1);
            poster.post(task);
         }

         if(this.eventLogger != null) {
            long bufferedPositionMs = player.getBufferedPositionMs();
            // The time from the last onSeekStart to playback start, truncated to int, goes into
            // the start event with the buffered and reported positions.
            int elapsedMs = (int)(SystemClock.elapsedRealtime() - player.pendingSeekMs);
            AnalyticsSession.post(this.eventLogger, new PlayStartedEvent(this.eventLogger, decoder, state, playerId, formatLabel, streamType, encoding, reason, elapsedMs, bufferedPositionMs, positionMs, templatedManifest, fromCache));
            // The heartbeat is restarted the same way as in onBufferEnd, but tagged "start
            // playing".
            if(this.eventLogger.heartbeatEnabled) {
               int intervalMs = this.eventLogger.heartbeatIntervalMs;
               if(intervalMs != 0) {
                  this.eventLogger.stopHeartbeat();
                  AnalyticsSession.startHeartbeat(this.eventLogger);
                  Handler handler = this.eventLogger.heartbeatHandler;
                  handler.sendMessageDelayed(handler.obtainMessage(1, "start playing"), intervalMs);
               }
            }
         }
      } finally {
         Tracer.endSection();
      }

   }
}
