/*
 * Receives the video player's playback callbacks and turns them into changes on a shared
 * PlaybackController3: playback state, the tick handler, pending seek requests, saved positions
 * and retry counters. It then republishes them as events on the controller's ListenerBundle. Each
 * callback ends by forwarding the same call to an optional, weakly held PlayerListener2 delegate,
 * so the delegate always sees the controller already updated. onError chooses between a replica
 * switch through changeSource, a bounded URL reload and a mode reset, and dispatches an ErrorEvent
 * only when none of these took over. Every callback dereferences playbackController3, so it must
 * be set, as the two-argument constructor does, before any callback arrives.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.common.MosScoreCalculation;
import com.google.common.base.Present;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements the same PlayerListener2 interface that it forwards to, so it can stand in front of
 * another listener and pass every callback through after doing the controller work.
 */
public final class PlayerListenerImpl implements PlayerListener2 {
  /**
   * Held weakly, so this listener does not keep the delegate alive; once the delegate is
   * collected, get() returns null and forwarding stops without error. It starts as an empty
   * reference, so forwarding is skipped until another component assigns a real one.
   */
  public WeakReference delegate = ViewUtils.newEmptyReference();
    public FbUserSession userSession;
    public PlaybackController3 playbackController3;
  public PlayerListenerImpl() {
  }

  /**
   * Chains to the no-argument constructor so the empty delegate reference is in place, then stores
   * the controller that every callback reads and mutates.
   */
  public PlayerListenerImpl(FbUserSession userSession, PlaybackController3 playbackController3) {
    this();
    this.playbackController3 = playbackController3;
    this.userSession = userSession;
  }

  /**
   * Returns null both when no delegate was assigned and when the weakly held delegate has been
   * garbage-collected, which is why every caller null-checks the result.
   */
  public static PlayerListener2 getDelegate(PlayerListenerImpl listener) {
    return (PlayerListener2) listener.delegate.get();
  }

    /**
     * Builds the text published under the "mos" key from a codec string, a confidence string and
     * the current surface size. It returns "" when either string is null or empty, when there is
     * no surface target at the first check, or when the score calculation answers -1.0. Example: a
     * score of 3.46 with confidence "high" on a 1080x1920 surface gives "3.5, confidence=high,
     * surface W=1080, H=1920".
     */
    private final String buildMosLabel(String mosCodec, String confidence) {
        String result = "";
        // Both inputs must be non-empty; otherwise the method skips the surface lookups entirely
        // and returns the initial "".
        if (!(mosCodec == null || mosCodec.length() == 0) && !(confidence == null || confidence.length() == 0)) {
            PlaybackController3 controller = playbackController3;
            VideoSurfaceTarget surfaceTarget = controller.surfaceTarget;
            if (surfaceTarget != null) {
                int surfaceWidth = surfaceTarget.getWidth();
                VideoSurfaceTarget surfaceTarget1 = controller.surfaceTarget;
                if (surfaceTarget1 != null) {
                    // The score depends on the codec and on the surface's width and height, so the
                    // same stream yields different labels on differently sized surfaces.
                    float mosScore = MosScoreCalculation.A01(mosCodec, surfaceWidth, surfaceTarget1.getHeight());
                    // -1.0 is the calculation's no-score result and produces an empty label, not a
                    // formatted one.
                    if (mosScore == -1.0f) {
                        return result;
                    }
                    VideoSurfaceTarget surfaceTarget2 = controller.surfaceTarget;
                    if (surfaceTarget2 != null) {
                        Integer width = surfaceTarget2.getWidth();
                        VideoSurfaceTarget surfaceTarget3 = controller.surfaceTarget;
                        if (surfaceTarget3 != null) {
                            // The locale-safe formatter keeps the decimal point fixed regardless
                            // of device locale, and %.1f rounds the score to one decimal place.
                            result = StringFormatUtil.formatStrLocaleSafe("%.1f, confidence=%s, surface W=%d, H=%d", Float.valueOf(mosScore), confidence, width, Integer.valueOf(surfaceTarget3.getHeight()));
                            Preconditions4.checkValid(result);
                            return result;
                        }
                    }
                }
                // Reached only when the surface target was present at the first read but has since
                // become null, because controller.surfaceTarget is re-read before each use. This
                // path throws instead of returning a label.
                Preconditions4.failWith("videoSurfaceTarget");
                throw ExceptionFactory2.createAndThrow();
            }
        }
        return result;
    }

    /**
     * Walks params, then data source, then URI. It returns "" when any link is missing, so callers
     * such as onError always get a non-null string.
     */
    public final String getVideoUrl() {
        VideoPlayerParams playerParams = playbackController3.player.getPlayerParams();
        if (playerParams != null) {
            VideoDataSource videoDataSource = playerParams.A0a;
            if (videoDataSource != null) {
                Uri uri = videoDataSource.A08;
                if (uri != null) {
                    return String.valueOf(uri);
                }
            }
        }
        return "";
    }

    /**
     * Restarts playback of the current video from a different URI, keeping every other player
     * parameter by copying the current params into a builder. The optional label replaces the
     * source label only when non-null. The final argument is published as the "Color" value.
     * onError calls this with "yellow" when switching replica.
     */
    public final void changeSource(Uri uri, FbUserSession fbUserSession, DismissReason dismissReason, String str, String str2) {
        VideoPlayerParamsBuilder videoPlayerParamsBuilder;
        DismissReason dismissReason2 = dismissReason;
        PlaybackController3 controller = playbackController3;
        VideoPlayerApi player = controller.player;
        VideoPlayerParams videoPlayerParams = player.getPlayerParams();
        // Copying the existing params keeps settings other than the source unchanged across the
        // switch; with no current params the builder starts empty.
        if (videoPlayerParams != null) {
            VideoPlayerParamsBuilder builder = new VideoPlayerParamsBuilder();
            builder.copyFrom(videoPlayerParams);
            videoPlayerParamsBuilder = builder;
        } else {
            videoPlayerParamsBuilder = new VideoPlayerParamsBuilder();
        }
        VideoDataSource videoDataSource = videoPlayerParamsBuilder.source;
        String videoId;
        // Without an original data source there is nothing to copy the new URI into, so the switch
        // is abandoned. The failure is logged with the controller's video id, or "unknown" when
        // that is null, and the player is left untouched.
        if (videoDataSource == null) {
            videoId = controller.videoId;
            if (videoId == null) {
                videoId = "unknown";
            }
            // The attribution log needs a session, so with a null session only the error reporter
            // below records the missing source.
            if (fbUserSession != null) {
                AttributionRegistry attributionRegistry = controller.attribution;
                PlayerMode mode = PlayerMode.FULL_SCREEN_PLAYER;
                PlayerOrigin origin = player.getPlayerOrigin();
                if (origin == null) {
                    origin = PlayerOrigin.A0g;
                }
                LogSource logSource = LogSource.PLAYER_CONTROLLER;
                Present<LogSource> present = new Present<LogSource>(logSource);
                ErrorCode errorCode = ErrorCode.CANT_FIND_VIDEO_SOURCE;
                Present<ErrorCode> present2 = new Present<ErrorCode>(errorCode);
                String sourceId = player.getSourceId();
                attributionRegistry.logAttribution(fbUserSession, mode, origin, null, player.getPlayerParams(), null, null, present, present2, null, "Cannot find original video data source", videoId, null, null, sourceId, "", String.valueOf(player.getSessionId()), null, "", "", "", "", 0, 0, 0, 0L, -1L, false, false, false, false);
            }
            ErrorReporter19 errorReporter = controller.errorReporter;
            LogSource logSource2 = LogSource.PLAYER_CONTROLLER;
            String str3 = "Cannot find original video data source";
            errorReporter.report(ErrorCode.CANT_FIND_VIDEO_SOURCE, logSource2, "PlaybackControllerImpl", videoId, str3);
            return;
        }
        // The new source is derived from the old one, so its other fields carry over and only the
        // URI, and optionally the label, change.
        VideoDataSourceBuilder sourceBuilder = VideoDataSourceUtil.toBuilder(videoDataSource);
        sourceBuilder.uri = uri;
        if (str != null) {
            sourceBuilder.label = str;
        }
        videoPlayerParamsBuilder.source = new VideoDataSource(sourceBuilder);
        // Playback is restarted with the rebuilt params only when a session is available. With a
        // null session the new source exists only in the builder, yet the seek, stop reason and
        // state notification below still run.
        if (fbUserSession != null) {
            VideoPlayerParams videoPlayerParams2 = new VideoPlayerParams(videoPlayerParamsBuilder);
            PlaybackController3.startPlayback(fbUserSession, videoPlayerParams2, controller, controller.playbackOptions, false, false);
        }
        // A positive pending seek position is reapplied after the restart; 0 or a negative value
        // means no seek.
        float f = controller.pendingSeek;
        if (f > 0.0f) {
            controller.seekWithReason(DismissReason.BY_PLAYER, f);
        }
        // A null reason is replaced, so the player always receives a concrete stop reason.
        if (dismissReason == null) {
            dismissReason2 = DismissReason.BY_PLAYER_INTERNAL_ERROR;
        }
        player.setStopReason(dismissReason2);
        PlaybackController3.notifyStateChanged(controller);
        ListenerBundle listenerBundle = controller.listeners;
        if (listenerBundle != null) {
            KeyValueEvent.dispatch(listenerBundle, "Color", str2);
        }
    }

    /**
     * Publishes a VideoPreparedEvent when listeners exist, then forwards. The null check on the
     * reason runs before any controller access.
     */
    @Override
    public void onVideoPrepared(DismissReason dismissReason) {
        Preconditions4.checkNotNullAt((Object) dismissReason, 0);
        PlaybackController3 controller = this.playbackController3;
        ListenerBundle listenerBundle = controller.listeners;
        if (listenerBundle != null) {
            // The playback state must be non-null before the event is dispatched; this check
            // throws otherwise.
            Preconditions4.checkNotNullAt((Object) controller.playbackState, 0);
            listenerBundle.dispatch(new VideoPreparedEvent());
        }
        PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
        if (playerListener2 != null) {
            playerListener2.onVideoPrepared(dismissReason);
        }
    }

    /**
     * Handles a pause: it saves the position if configured, moves to PAUSED, stops progress
     * ticking and posts a StopTask.
     */
    @Override
    public void onAfterVideoPaused(DismissReason dismissReason, int i) {
        Preconditions4.checkNotNullAt((Object) dismissReason, 0);
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onAfterVideoPaused");
        try {
            PlaybackController3 controller = this.playbackController3;
            // The position is read before any state is cleared, and it is this value, not the int
            // argument, that is forwarded to the delegate.
            int currentPosition = controller.player.getCurrentPosition();
            // Clearing both pending references drops any seek queued for the next play, so it
            // cannot fire after the pause.
            controller.pendingRequest.set(null);
            controller.pendingTarget.set(null);
            if (controller.savePositionOnPause) {
                PlaybackController3.saveCurrentPosition(controller, currentPosition);
            }
            // A pause that happens while seeking leaves the state as SEEKING, so the seek's own
            // completion decides the next state.
            if (controller.playbackState != PlaybackState4.SEEKING) {
                PlaybackController3.setPlaybackState(dismissReason, controller, PlaybackState4.PAUSED);
            }
            PlaybackHandler playbackHandler = controller.handler;
            // Ticking is stopped and queued message 2 is removed, so no progress tick fires after
            // the mode switches to stopped.
            PlaybackHandler.stopTicking(playbackHandler);
            playbackHandler.removeMessages(2);
            playbackHandler.mode = DefaultValues.MODE_STOPPED;
            controller.dispatcher.post(new StopTask(controller));
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onAfterVideoPaused(dismissReason, currentPosition);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Runs when playback actually starts or resumes. When listeners exist it moves to PLAYING,
     * publishes progress and, if enabled, stream spec and MOS diagnostics, and runs a deferred
     * seek. It then fires a one-shot retry event, restarts the 200 ms tick, updates progress
     * tracking and forwards.
     */
    @Override
    public void onAfterVideoPlayed(DismissReason dismissReason, long j) {
        Preconditions4.checkNotNullAt((Object) dismissReason, 0);
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onAfterVideoPlayed");
        try {
            PlaybackController3 controller = this.playbackController3;
            // State changes, spec diagnostics and the deferred seek all happen only while a
            // ListenerBundle is attached; the retry, tick and tracking steps after this block run
            // either way.
            if (controller.listeners != null) {
                // Captured before the state is overwritten with PLAYING below. Only a start that
                // comes from ATTEMPT_TO_PLAY is allowed to run a pending seek request.
                boolean isEqual = CollectionFactory.isEqual(controller.playbackState, PlaybackState4.ATTEMPT_TO_PLAY);
                PlaybackController3.setPlaybackState(dismissReason, controller, PlaybackState4.PLAYING);
                Tracer.A03("PlaybackControllerImpl.post.onAfterVideoPlayed");
                try {
                    ListenerBundle listenerBundle = controller.listeners;
                    if (listenerBundle != null) {
                        listenerBundle.dispatch(new PlaybackProgressEvent(j));
                    }
                } finally {
                    Tracer.A00();
                }
                Tracer.A03("PlaybackControllerImpl.updateVideoSpec");
                try {
                    // The spec block publishes a series of key/value pairs. Each dispatch re-reads
                    // controller.listeners, so a bundle detached midway simply skips the remaining
                    // pairs.
                    if (controller.specEnabled) {
                        VideoPlayerApi player = controller.player;
                        VideoSpec videoSpec = player.getVideoSpec();
                        String str = "";
                        if (videoSpec != null) {
                            ListenerBundle listenerBundle2 = controller.listeners;
                            if (listenerBundle2 != null) {
                                String specKey = ResourceStrings.getString(71);
                                String sourceId = player.getSourceId();
                                String flagKey = StringTable5.lookupString(732);
                                String str2 = videoSpec.enabledFlag ? "Yes" : "No";
                                Object[] objArr = new Object[3];
                                objArr[0] = sourceId;
                                objArr[1] = flagKey;
                                objArr[2] = str2;
                                // Produces "source; key=Yes" or "source; key=No" from the source
                                // id, a looked-up key and the spec's enabled flag.
                                String specValue = String.format("%s; %s=%s", Arrays.copyOf(objArr, 3));
                                Preconditions4.checkValid(specValue);
                                KeyValueEvent.dispatch(listenerBundle2, specKey, specValue);
                            }
                            ListenerBundle listenerBundle3 = controller.listeners;
                            if (listenerBundle3 != null) {
                                KeyValueEvent.dispatch(listenerBundle3, "Mime", Preconditions4.toStringValue(CollectionFactory.newStringBuilder()));
                            }
                            ListenerBundle listenerBundle4 = controller.listeners;
                            if (listenerBundle4 != null) {
                                KeyValueEvent.dispatch(listenerBundle4, ResourceStrings.getString(69), videoSpec.mimeType);
                            }
                            ListenerBundle listenerBundle5 = controller.listeners;
                            if (listenerBundle5 != null) {
                                KeyValueEvent.dispatch(listenerBundle5, ResourceStrings.getString(68), "");
                            }
                            ListenerBundle listenerBundle6 = controller.listeners;
                            // "Format" gets the spec's format name, or "" when it is null. That
                            // same variable later serves as the "mos" value when there is no spec.
                            if (listenerBundle6 != null) {
                                String str3 = videoSpec.formatName;
                                if (str3 != null) {
                                    str = str3;
                                }
                                KeyValueEvent.dispatch(listenerBundle6, "Format", str);
                            }
                            AudioChannelConfig audioConfig = videoSpec.audioConfig;
                            boolean isSpatial = audioConfig.isSpatial;
                            String spatialKey = StringTable5.lookupString(546);
                            // The spatial-audio key is always published, with the audio config's
                            // text when spatial and with "" otherwise, so listeners overwrite any
                            // earlier value.
                            if (isSpatial) {
                                ListenerBundle listenerBundle7 = controller.listeners;
                                if (listenerBundle7 != null) {
                                    String audioDescription = audioConfig.toString();
                                    KeyValueEvent spatialEvent = new KeyValueEvent(spatialKey, audioDescription);
                                    listenerBundle7.dispatch(spatialEvent);
                                }
                            } else {
                                ListenerBundle listenerBundle8 = controller.listeners;
                                if (listenerBundle8 != null) {
                                    String str4 = "";
                                    KeyValueEvent spatialEvent2 = new KeyValueEvent(spatialKey, str4);
                                    listenerBundle8.dispatch(spatialEvent2);
                                }
                            }
                            ListenerBundle listenerBundle9 = controller.listeners;
                            if (listenerBundle9 != null) {
                                KeyValueEvent.dispatch(listenerBundle9, "ABR", "");
                            }
                            ListenerBundle listenerBundle10 = controller.listeners;
                            if (listenerBundle10 != null) {
                                KeyValueEvent.dispatch(listenerBundle10, "uumos_cs", videoSpec.uumosCs);
                            }
                        }
                        // MOS diagnostics need both the player's MOS support and a surface target,
                        // and they run even when the spec is null.
                        if (player.isMosEnabled()) {
                            VideoSurfaceTarget surfaceTarget = controller.surfaceTarget;
                            if (surfaceTarget != null) {
                                ListenerBundle listenerBundle11 = controller.listeners;
                                if (listenerBundle11 != null) {
                                    String lookupString = StringTable5.lookupString(830);
                                    // Builds "name[format]surface[id]" from the surface target's
                                    // name, its formatted format and its formatted surface id. The
                                    // closing bracket is appended by finishWith.
                                    StringBuilder append = CollectionFactory.newStringBuilder().append(surfaceTarget.getName());
                                    char c = '[';
                                    StringBuilder append2 = append.append(c);
                                    VideoSurfaceTarget surfaceTarget2 = controller.surfaceTarget;
                                    char c2 = ']';
                                    if (surfaceTarget2 == null) {
                                        Preconditions4.failWith("videoSurfaceTarget");
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                    StringBuilder append3 = append2.append(ValueFormatter.format(surfaceTarget2.getFormat())).append("]surface[");
                                    VideoSurfaceTarget surfaceTarget3 = controller.surfaceTarget;
                                    if (surfaceTarget3 == null) {
                                        Preconditions4.failWith("videoSurfaceTarget");
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                    KeyValueEvent.dispatch(listenerBundle11, lookupString, CollectionFactory.finishWith(append3.append(ValueFormatter.format(surfaceTarget3.surfaceId)), c2));
                                }
                                ListenerBundle listenerBundle12 = controller.listeners;
                                if (listenerBundle12 != null) {
                                    // With a spec the label comes from buildMosLabel; without one
                                    // the value is the empty string left in str.
                                    KeyValueEvent.dispatch(listenerBundle12, "mos", videoSpec != null ? buildMosLabel(videoSpec.mosCodec, videoSpec.confidence) : str);
                                }
                            }
                        }
                    }
                } finally {
                    Tracer.A00();
                }
                AtomicReference atomicReference = controller.pendingRequest;
                PendingRequest pendingRequest = (PendingRequest) atomicReference.get();
                // A queued request runs only on the transition out of ATTEMPT_TO_PLAY, and only
                // when it carries a seek target.
                if (pendingRequest != null && isEqual) {
                    SeekTarget seekTarget = (SeekTarget) pendingRequest.target;
                    if (seekTarget != null) {
                        Preconditions4.checkNotNullAt((Object) seekTarget, 1);
                        ExecutorDecoratorFactory executorDecoratorFactory = controller.handlerProvider;
                        PendingSeekRunnable pendingSeekRunnable = new PendingSeekRunnable(controller, atomicReference);
                        // The seek is posted to the handler instead of being called inline, which
                        // defers it until after this callback has returned on that handler's
                        // queue. The runnable receives the same AtomicReference, not a snapshot.
                        ComponentUtils.getHandler(executorDecoratorFactory).postDelayed(pendingSeekRunnable, 0L);
                    }
                }
            }
            RetryState retryState = controller.retryState;
            // The retry event fires at most once until onStreamComplete resets the flag, and only
            // when the config check passes. The flag is set before dispatch so re-entrant calls do
            // not fire it twice.
            if (!retryState.retried && MobileConfigUnsafeContext.A05(AppHelpers.getMobileConfig(retryState.owner.contextHolder), 2342154316303043589L)) {
                retryState.retried = true;
                ListenerBundle listenerBundle13 = retryState.owner.listeners;
                if (listenerBundle13 != null) {
                    listenerBundle13.dispatch(new RetryEvent(0));
                }
            }
            PlaybackHandler playbackHandler = controller.handler;
            // The mode is set to playing and queued tick messages are removed before a new one is
            // scheduled 200 ms out, so repeated play callbacks never stack duplicate ticks.
            playbackHandler.mode = DefaultValues.MODE_PLAYING;
            playbackHandler.clock.now();
            playbackHandler.removeMessages(2);
            playbackHandler.sendEmptyMessageDelayed(2, 200);
            ProgressTracker progressTracker = controller.progressTracker;
            if (progressTracker != null) {
                // Progress tracking gets the playback time minus the player's position offset, so
                // it works in the offset-adjusted timeline.
                progressTracker.onPlayingChanged(true, controller.getPlaybackTime() - controller.player.getPositionOffset());
            }
            PlaybackController3.saveCurrentPosition(controller, -1);
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onAfterVideoPlayed(dismissReason, j);
            }
        } finally {
            Tracer.A00();
        }
    }

    @Override
    public void onAfterVideoStopped() {
        PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
        if (playerListener2 != null) {
            playerListener2.onAfterVideoStopped();
        }
    }

    /**
     * Publishes a PlaybackStartEvent before playback begins, then forwards; this is the only
     * controller effect of this callback.
     */
    @Override
    public void onBeforeVideoPlay(DismissReason dismissReason) {
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onBeforeVideoPlay");
        try {
            ListenerBundle listenerBundle = this.playbackController3.listeners;
            if (listenerBundle != null) {
                listenerBundle.dispatch(new PlaybackStartEvent());
            }
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onBeforeVideoPlay(dismissReason);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Cue lists are published to listeners only while the state is PLAYING, so cues arriving while
     * paused or buffering are dropped for listeners. The delegate still receives every list.
     */
    @Override
    public void onCues(final List list) {
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onCues");
        try {
            PlaybackController3 controller = this.playbackController3;
            if (controller.playbackState == PlaybackState4.PLAYING) {
                ListenerBundle listenerBundle = controller.listeners;
                if (listenerBundle != null) {
                    PluginItemsState cuesEvent = new PluginItemsState();
                    cuesEvent.items = list;
                    listenerBundle.dispatch(cuesEvent);
                }
            }
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onCues(list);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Wraps the non-null quality list in a CustomQualitiesEvent without copying it, so listeners
     * share the caller's list instance.
     */
    @Override
    public void onCustomQualitiesUpdated(List list) {
        Preconditions4.checkNotNullAt((Object) list, 0);
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onCustomQualitiesUpdated");
        try {
            ListenerBundle listenerBundle = this.playbackController3.listeners;
            if (listenerBundle != null) {
                CustomQualitiesEvent customQualitiesEvent = new CustomQualitiesEvent();
                customQualitiesEvent.qualities = list;
                listenerBundle.dispatch(customQualitiesEvent);
            }
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onCustomQualitiesUpdated(list);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Handles a player error. Recovery is attempted only when the state was active before the
     * error: a replica switch for failovers, a bounded URL reload for expired URLs, or otherwise a
     * mode reset while playing. Listeners receive an ErrorEvent only when no recovery path set
     * handled; the delegate is always told.
     */
    @Override
    public void onError(ErrorType errorType, String str, String str2) {
        VideoPlayerParams videoPlayerParams;
        // The boolean result is kept as 0 or 1 and reused later as an index and as a boolean
        // argument in the reload request.
        int flag = Preconditions4.checkFlag(0, str, errorType) ? 1 : 0;
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onError");
        try {
            PlaybackController3 controller = this.playbackController3;
            // Read before the state becomes ERROR, because after the next line the original
            // activity could no longer be seen.
            boolean z = controller.playbackState.isActive();
            PlaybackController3.setPlaybackState(DismissReason.BY_UNSET, controller, PlaybackState4.ERROR);
            FbUserSession session = SessionUtils.resolveSession(controller.appContext, BooleanUtils.getResolver());
            // set when the error was recovered from and listeners are not told about it
            boolean handled = false;
            if (z) {
                // Both failover types first log the error, then choose between a replica switch
                // and a logged failover with one of two reasons.
                if (errorType == ErrorType.FAILOVER || errorType == ErrorType.FAILOVER_STREAM_DRY) {
                    VideoPlayerApi player = controller.player;
                    VideoPlayerParams videoPlayerParams2 = player.getPlayerParams();
                    PlayerOrigin origin = controller.getPlayerOrigin();
                    PlayerMode mode = controller.getPlayerMode();
                    int currentQuality = player.getCurrentQuality();
                    String tagFor = controller.resolver.tagger.tagFor(controller.videoId);
                    AttributionRegistry attributionRegistry = controller.attribution;
                    attributionRegistry.logError(mode, errorType, origin, videoPlayerParams2, tagFor, str2, currentQuality);
                    // When the replica argument equals the looked-up value, no switch is tried and
                    // only a failover is logged.
                    if (!str2.equals(StringTable5.lookupString(1159))) {
                        // switch to another replica by rewriting the video URL
                        String videoUrl = getVideoUrl();
                        String replicaParam = TextUtil.concatStrStr("&replica=", str2);
                        // replaceFirst treats the looked-up value as a regular expression and the
                        // replacement text specially for $ and backslash. The contains check
                        // confirms a substitution happened, so a URL without a match falls through
                        // to logging a failover instead of a switch.
                        String replicaUrl = videoUrl.replaceFirst(StringTable5.lookupString(472), replicaParam);
                        if (replicaUrl.contains(replicaParam)) {
                            changeSource(UriParser.parse(replicaUrl), session, DismissReason.BY_REPLICA_SWITCH, null, "yellow");
                            attributionRegistry.logReplicaSwitch(mode, origin, videoPlayerParams2, tagFor, videoUrl, str2, replicaUrl, currentQuality);
                            handled = true;
                        } else {
                            attributionRegistry.logFailover(mode, origin, videoPlayerParams2, tagFor, StringTable5.lookupString(713), currentQuality);
                        }
                    } else {
                        attributionRegistry.logFailover(mode, origin, videoPlayerParams2, tagFor, StringTable5.lookupString(703), currentQuality);
                    }
                } else if (errorType == ErrorType.URL_EXPIRED && MobileConfigUnsafeContext.A05(AppHelpers.getMobileConfig(controller.contextHolder), 36319562012310144L) && controller.videoId != null && (videoPlayerParams = controller.player.getPlayerParams()) != null && !videoPlayerParams.A1f) {
                    AnalyticsEvent2 event = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(session), StringTable4.lookupString(404));
                    if (event.isSampled()) {
                        PlayerOrigin origin2 = controller.getPlayerOrigin();
                        String str3 = controller.videoId;
                        ReflectionHelpers.checkCastToString(str3);
                        // A video id that does not parse as a long is logged as 0 instead of
                        // aborting the error handling.
                        long j = 0;
                        try {
                            j = Long.parseLong(str3);
                        } catch (NumberFormatException unused) {
                        }
                        AppHelpers.logVideoId(event, j);
                        PlaybackController3.logVideoEvent(event, origin2, controller, "video_url", getVideoUrl());
                    }
                    // reload the video with a fresh URL a limited number of times
                    int i = controller.retryCount;
                    // Allows three reloads: the counter goes 0 to 1, 1 to 2 and 2 to 3. A fourth
                    // expired-URL error is left unhandled and reaches listeners as an ErrorEvent.
                    if (i < 3) {
                        controller.retryCount = i + 1;
                        FutureHolder2 pendingLoad = controller.pendingLoad;
                        // A new load starts only when an earlier load exists and has finished. If
                        // pendingLoad is null or still running, the error still counts as handled
                        // and uses up a retry without a reload.
                        if (pendingLoad != null && pendingLoad.future.isDone()) {
                            PlayerFactory playerFactory = (PlayerFactory) LazyProvider2.get(controller.loaderProvider);
                            Preconditions4.checkNotNullAt((Object) session, 0);
                            Preconditions4.checkNotNullAt((Object) playerFactory, flag);
                            String videoId = controller.videoId;
                            if (videoId != null) {
                                // The adapter receives this listener and the session, so the
                                // reload's result is routed back through the controller; the new
                                // future replaces pendingLoad.
                                ListenerAdapter listenerAdapter = new ListenerAdapter(8, controller, session, this);
                                PlayerRequest request = playerFactory.createRequest(session, BooleanDeserializer.toUri(videoId), new PlayerCallback(videoId, listenerAdapter, flag), flag != 0);
                                FutureHolder2 loadHolder = new FutureHolder2();
                                loadHolder.future = request;
                                controller.pendingLoad = loadHolder;
                            }
                        }
                        handled = true;
                    }
                } else {
                    VideoPlayerApi player = controller.player;
                    // Only a player still in playing mode is reset to the default quality and
                    // marked stopped by internal error. In any other mode the error reaches
                    // listeners.
                    if (player.getPlaybackMode() == DefaultValues.MODE_PLAYING) {
                        Integer num = DefaultValues.DEFAULT_QUALITY;
                        player.setMode(DismissReason.BY_USER, num, null);
                        player.setStopReason(DismissReason.BY_PLAYER_INTERNAL_ERROR);
                        PlaybackController3.notifyStateChanged(controller);
                        handled = true;
                    }
                }
            }
            if (!handled) {
                ListenerBundle listenerBundle = controller.listeners;
                if (listenerBundle != null) {
                    ErrorEvent errorEvent = new ErrorEvent();
                    errorEvent.message = str;
                    errorEvent.type = errorType;
                    errorEvent.replica = str2;
                    errorEvent.errorCode = ErrorCode.UNKNOWN;
                    listenerBundle.dispatch(errorEvent);
                }
            }
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onError(errorType, str, str2);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Caches the thumbnail under the controller's video id, skipping the cache when there is no
     * id, then forwards the bitmap unchanged.
     */
    @Override
    public void onThumbnailReady(Bitmap bitmap) {
        SessionUtils.ensureSession();
        PlaybackController3 controller = this.playbackController3;
        String str = controller.videoId;
        if (str != null) {
            CacheHolder4 cacheHolder = (CacheHolder4) LazyProvider2.get(controller.cacheProvider);
            cacheHolder.value.put(str, new ThumbnailCallback(bitmap, cacheHolder));
        }
        PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
        if (playerListener2 != null) {
            playerListener2.onThumbnailReady(bitmap);
        }
    }

    /**
     * Buffering while PLAYING moves the state back to ATTEMPT_TO_PLAY; any other state is left
     * alone. Progress tracking is told buffering began at the current playback time.
     */
    @Override
    public void onStartBuffering() {
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onStartBuffering");
        try {
            PlaybackController3 controller = this.playbackController3;
            if (controller.playbackState == PlaybackState4.PLAYING) {
                PlaybackController3.setPlaybackState(DismissReason.BY_UNSET, controller, PlaybackState4.ATTEMPT_TO_PLAY);
            }
            ProgressTracker progressTracker = controller.progressTracker;
            if (progressTracker != null) {
                progressTracker.onBufferingChanged(false, controller.getPlaybackTime());
            }
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onStartBuffering();
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Reverses onStartBuffering: ATTEMPT_TO_PLAY returns to PLAYING. Progress tracking gets the
     * offset-adjusted time, as in onAfterVideoPlayed.
     */
    @Override
    public void onStopBuffering() {
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onStopBuffering");
        try {
            PlaybackController3 controller = this.playbackController3;
            if (controller.playbackState == PlaybackState4.ATTEMPT_TO_PLAY) {
                PlaybackController3.setPlaybackState(DismissReason.BY_UNSET, controller, PlaybackState4.PLAYING);
            }
            ProgressTracker progressTracker = controller.progressTracker;
            if (progressTracker != null) {
                progressTracker.onPlayingChanged(false, controller.getPlaybackTime() - controller.player.getPositionOffset());
            }
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onStopBuffering();
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Ends a stream: it marks completion and publishes the code to listeners if attached, then
     * clears pending seeks and the retry flag, stops ticking, resets the saved position and posts
     * a StopTask.
     */
    @Override
    public void onStreamComplete(int i) {
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onStreamComplete");
        try {
            PlaybackController3 controller = this.playbackController3;
            if (controller.listeners != null) {
                PlaybackController3.setPlaybackState(DismissReason.BY_UNSET, controller, PlaybackState4.PLAYBACK_COMPLETE);
                ListenerBundle listenerBundle = controller.listeners;
                if (listenerBundle != null) {
                    StreamCompleteEvent streamCompleteEvent = new StreamCompleteEvent();
                    streamCompleteEvent.code = i;
                    listenerBundle.dispatch(streamCompleteEvent);
                }
            }
            // The cleanup from here on runs whether or not listeners are attached.
            controller.pendingRequest.set(null);
            controller.pendingTarget.set(null);
            // Resetting the flag lets the next onAfterVideoPlayed fire its one-shot retry event
            // again.
            controller.retryState.retried = false;
            PlaybackHandler playbackHandler = controller.handler;
            PlaybackHandler.stopTicking(playbackHandler);
            playbackHandler.removeMessages(2);
            playbackHandler.mode = DefaultValues.MODE_STOPPED;
            String str = controller.videoId;
            // Stores 0 as the saved position for this video id, replacing any earlier value.
            if (str != null) {
                ((PositionHolder) LazyProvider2.get(controller.positionProvider)).cache.put(str, Integer.valueOf(0));
            }
            controller.dispatcher.post(new StopTask(controller));
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onStreamComplete(i);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Publishes the new format and, when MOS is supported, a label built from the second and third
     * arguments. This happens only when listeners exist and spec diagnostics are enabled. The
     * delegate receives all four arguments regardless.
     */
    @Override
    public void onStreamFormatDescriptionChanged(String str, String str2, String str3, String str4) {
        Preconditions4.checkNotNullAt((Object) str, 0);
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onStreamFormatDescriptionChanged");
        try {
            PlaybackController3 controller = this.playbackController3;
            ListenerBundle listenerBundle = controller.listeners;
            if (listenerBundle != null && controller.specEnabled) {
                KeyValueEvent.dispatch(listenerBundle, "Format", str);
                if (controller.player.isMosEnabled()) {
                    ListenerBundle listenerBundle2 = controller.listeners;
                    if (listenerBundle2 != null) {
                        KeyValueEvent.dispatch(listenerBundle2, "mos", buildMosLabel(str2, str3));
                    }
                }
                ListenerBundle listenerBundle3 = controller.listeners;
                if (listenerBundle3 != null) {
                    listenerBundle3.dispatch(new FormatChangedEvent());
                }
            }
            // The weak reference is read a second time, and the checkNotNull call asserts the
            // second read is still non-null before forwarding.
            if (PlayerListenerImpl.getDelegate(this) != null) {
                PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
                Preconditions4.checkNotNull(playerListener2);
                playerListener2.onStreamFormatDescriptionChanged(str, str2, str3, str4);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Publishes a seek-start event and forwards; it does not change the controller state.
     */
    @Override
    public void onSeekStarted() {
        ListenerBundle listenerBundle = this.playbackController3.listeners;
        if (listenerBundle != null) {
            listenerBundle.dispatch(new SeekStartedEvent(0));
        }
        PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
        if (playerListener2 != null) {
            playerListener2.onSeekStarted();
        }
    }

    /**
     * Publishes a seek-completed event and forwards; the state is left as it is.
     */
    @Override
    public void onSeekCompleted() {
        ListenerBundle listenerBundle = this.playbackController3.listeners;
        if (listenerBundle != null) {
            listenerBundle.dispatch(new SeekCompletedEvent(0));
        }
        PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
        if (playerListener2 != null) {
            playerListener2.onSeekCompleted();
        }
    }

    /**
     * Publishes a stall event and forwards without touching the playback state.
     */
    @Override
    public void onVideoStalled() {
        ListenerBundle listenerBundle = this.playbackController3.listeners;
        if (listenerBundle != null) {
            listenerBundle.dispatch(new VideoStalledEvent(0));
        }
        PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
        if (playerListener2 != null) {
            playerListener2.onVideoStalled();
        }
    }

    /**
     * Passes the two size arguments, in the same order, both to a VideoSizeEvent and to the
     * delegate.
     */
    @Override
    public void onVideoSizeUpdated(int i, int i2) {
        Tracer.A03("PlaybackControllerImpl.PlayerListener.onVideoSizeUpdated");
        try {
            ListenerBundle listenerBundle = this.playbackController3.listeners;
            if (listenerBundle != null) {
                listenerBundle.dispatch(new VideoSizeEvent(i, i2));
            }
            PlayerListener2 playerListener2 = PlayerListenerImpl.getDelegate(this);
            if (playerListener2 != null) {
                playerListener2.onVideoSizeUpdated(i, i2);
            }
        } finally {
            Tracer.A00();
        }
    }
}
