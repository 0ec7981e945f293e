/*
 * Routes video player events to one of several UI helpers, with one integer kind choosing both the
 * event class to receive and the handling code. Each constructor stores a target helper and the
 * user session, and either fixes kind for that target type or takes it from the caller, so kind
 * and target type must agree for the casts in dispatch to work. getEventClass names the event
 * class this handler expects, and dispatch casts the event and target to update seek bars, play
 * buttons, cover images, scrub preview thumbnails, sound toggles, text overlays or huddle log
 * annotations.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.SeekBarPreviewThumbnailPlugin;
import com.facebook.video.plugins.SoundTogglePlugin;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PlayerTaskDispatcher extends FlaggedBase {
    // Selects which event type is handled and how the target is updated.
    public final int kind;
    public final Object target;
    /**
     * Held as Object and cast to FbUserSession wherever dispatch needs it; the seek bar PLAYING
     * path instead looks up a session through the view's own session provider.
     */
    public final Object userSession;

    /**
     * Fixes kind 4, so this instance receives PlayerStateChangedEvent, the getEventClass fallback,
     * and drives cover image visibility and refresh.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, CoverImagePlugin coverImagePlugin) {
        super(false);
        this.kind = 4;
        Preconditions2.checkIndex(userSession, 1);
        this.target = coverImagePlugin;
        this.userSession = userSession;
    }

    /**
     * Fixes kind 15: each PlayerStateChangedEvent makes the overlay text follow the playback
     * controller's current state rather than the event's.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, TextOverlayUpdater textOverlayUpdater) {
        super(false);
        this.kind = 15;
        this.target = textOverlayUpdater;
        this.userSession = userSession;
    }

    public PlayerTaskDispatcher(FbUserSession userSession, OverlayHider overlayHider) {
        super(false);
        this.kind = 16;
        this.target = overlayHider;
        this.userSession = userSession;
    }

    public PlayerTaskDispatcher(FbUserSession userSession, ControlsUpdater controlsUpdater) {
        super(false);
        this.kind = 17;
        this.target = controlsUpdater;
        this.userSession = userSession;
    }

    /**
     * Fixes kind 3, whose branch maps PlayerMode ordinals to play button states.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, PlayButtonPlugin playButtonPlugin) {
        super(false);
        this.kind = 3;
        this.target = playButtonPlugin;
        this.userSession = userSession;
    }

    /**
     * The caller picks kind; with this target only branch 10 or the default branch, reached by any
     * kind without its own case such as 6, 11 or 12, casts target correctly.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, SinglePlayIconPlugin singlePlayIconPlugin, int i) {
        super(false);
        this.kind = i;
        Preconditions2.checkIndex(userSession, 1);
        this.target = singlePlayIconPlugin;
        this.userSession = userSession;
    }

    /**
     * Branches 5 and 7 are the ones that cast target to VideoSeekBarView.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, VideoSeekBarView seekBarView, int i) {
        super(false);
        this.kind = i;
        Preconditions2.checkIndex(userSession, 1);
        this.target = seekBarView;
        this.userSession = userSession;
    }

    /**
     * Branches 0, 1 and 2 cast target to HuddleLogger, each paired with its own event class in
     * getEventClass.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, HuddleLogger huddleLogger, int i) {
        super(false);
        this.kind = i;
        Preconditions2.checkIndex(userSession, 1);
        this.target = huddleLogger;
        this.userSession = userSession;
    }

    /**
     * Branch 9 casts target to the thumbnail plugin and expects a ThumbnailEvent.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, SeekBarPreviewThumbnailPlugin thumbnailPlugin, int i) {
        super(false);
        this.kind = i;
        Preconditions2.checkIndex(userSession, 1);
        this.target = thumbnailPlugin;
        this.userSession = userSession;
    }

    /**
     * Fixes kind 14, matching SoundToggleEvent in getEventClass.
     */
    public PlayerTaskDispatcher(FbUserSession userSession, SoundTogglePlugin soundTogglePlugin) {
        super(false);
        this.kind = 14;
        Preconditions2.checkIndex(userSession, 1);
        this.target = soundTogglePlugin;
        this.userSession = userSession;
    }

    @Override
    public final Class getEventClass() {
        // Kinds without an explicit mapping, including 3, 4, 6, 7, 10, 15, 16 and 17, receive
        // PlayerStateChangedEvent; branches 15, 16 and 17 never read the event object itself.
        if (this.kind == 0) {
            return HuddleUsersEvent.class;
        }
        if (this.kind == 1) {
            return HuddleFailureEvent.class;
        }
        if (this.kind == 2) {
            return HuddleSurfaceEvent.class;
        }
        if (this.kind == 5) {
            return SeekBarVisibilityEvent.class;
        }
        if (this.kind == 8) {
            return SeekStateEvent.class;
        }
        if (this.kind == 9) {
            return ThumbnailEvent.class;
        }
        if (this.kind == 11) {
            return PlaybackEvent.class;
        }
        if (this.kind == 12) {
            return ScrubStartEvent.class;
        }
        if (this.kind == 13) {
            return ScrubEndEvent.class;
        }
        if (this.kind == 14) {
            return SoundToggleEvent.class;
        }
        return PlayerStateChangedEvent.class;
    }

    @Override
    public final void dispatch(PlayerEvent event) {
        // Every case ends in a return or throw, so no branch falls through into the next one.
        switch (this.kind) {
            case 0: {
                HuddleUsersEvent usersEvent = (HuddleUsersEvent) event;
                Preconditions2.checkIndex(usersEvent, 0);
                HuddleUsers huddleUsers = usersEvent.users;
                // Builds a comma-terminated summary: every active id is listed, while unmuted and
                // muted lists longer than five collapse to a count. Example: active [7, 9], six
                // unmuted ids and muted [3] give "active:7,9,unmuted_count:6,muted:3,".
                StringBuilder newStringBuilder = Errors.newStringBuilder();
                if (huddleUsers != null) {
                    List active = huddleUsers.activeUsers;
                    if (!active.isEmpty()) {
                        newStringBuilder.append("active:");
                        Iterator iterator = active.iterator();
                        while (iterator.hasNext()) {
                            newStringBuilder.append(ComponentUtils.nextLong(iterator));
                            newStringBuilder.append(",");
                        }
                    }
                    List unmuted = huddleUsers.unmutedUsers;
                    if (!unmuted.isEmpty()) {
                        if (unmuted.size() > 5) {
                            newStringBuilder.append("unmuted_count:");
                            newStringBuilder.append(unmuted.size());
                            newStringBuilder.append(",");
                        } else {
                            newStringBuilder.append("unmuted:");
                            Iterator iterator = unmuted.iterator();
                            while (iterator.hasNext()) {
                                newStringBuilder.append(ComponentUtils.nextLong(iterator));
                                newStringBuilder.append(",");
                            }
                        }
                    }
                    List muted = huddleUsers.mutedUsers;
                    if (!muted.isEmpty()) {
                        // The muted count is written without a trailing comma; muted is the last
                        // section appended.
                        if (muted.size() > 5) {
                            newStringBuilder.append("muted_count:");
                            newStringBuilder.append(muted.size());
                        } else {
                            newStringBuilder.append("muted:");
                            Iterator iterator = muted.iterator();
                            while (iterator.hasNext()) {
                                newStringBuilder.append(ComponentUtils.nextLong(iterator));
                                newStringBuilder.append(",");
                            }
                        }
                    }
                }
                // A null users object still records the "huddle" key, with an empty string as its
                // annotation value.
                HuddleLogger huddleLogger = (HuddleLogger) this.target;
                String[] keys = {"huddle"};
                Collections.addAll(huddleLogger.annotationKeys, Arrays.copyOf(keys, 1));
                huddleLogger.addAnnotation("huddle", newStringBuilder.toString());
                return;
            }
            case 1: {
                HuddleLogger huddleLogger = (HuddleLogger) this.target;
                if (!huddleLogger.completed && !huddleLogger.failed) {
                    throw Errors.newPropertyException("getFailureReasons");
                }
                return;
            }
            case 2: {
                HuddleSurfaceEvent surfaceEvent = (HuddleSurfaceEvent) event;
                Preconditions2.checkIndex(surfaceEvent, 0);
                HuddleLogger huddleLogger = (HuddleLogger) this.target;
                // The surface id is annotated only while the logger has neither completed nor
                // failed; afterwards the event is ignored.
                if (!huddleLogger.completed && !huddleLogger.failed) {
                    huddleLogger.addAnnotation("surfaceId", surfaceEvent.surfaceId);
                }
                return;
            }
            case 3: {
                // Only PlayerMode ordinals 3, 4 and 6 pass a new state to the play button; every
                // other ordinal returns without touching it.
                int ordinal = EventHelper.getPlayerStateEvent(event).state.ordinal();
                AnimatedImagePlayButtonView playButton;
                Integer buttonState;
                if (ordinal == 3) {
                    PlayButtonPlugin playButtonPlugin = (PlayButtonPlugin) this.target;
                    boolean playing;
                    // For ordinal 3 the state is PLAYING or READY depending on whether the active
                    // player, rich or plain per usesRichPlayer, reports playing; a missing player
                    // counts as not playing.
                    if (playButtonPlugin.usesRichPlayer) {
                        RichVideoPlayer richPlayer = PlayButtonPlugin.getRichVideoPlayer(playButtonPlugin);
                        playing = richPlayer != null && richPlayer.isPlaying();
                    } else {
                        PlaybackController videoPlayer = playButtonPlugin.videoPlayer;
                        playing = videoPlayer != null && videoPlayer.isPlaying();
                    }
                    if (playButtonPlugin.usesRichPlayer) {
                        RichVideoPlayer richPlayer = PlayButtonPlugin.getRichVideoPlayer(playButtonPlugin);
                        // An externally controlled rich player makes this event leave the button
                        // as it is.
                        if (richPlayer != null && richPlayer.isExternallyControlled()) {
                            return;
                        }
                    }
                    playButton = playButtonPlugin.playButton;
                    buttonState = playing ? PlayButtonStates.PLAYING : PlayButtonStates.READY;
                } else if (ordinal == 4) {
                    playButton = ((PlayButtonPlugin) this.target).playButton;
                    buttonState = PlayButtonStates.PLAYING;
                } else if (ordinal == 6) {
                    playButton = ((PlayButtonPlugin) this.target).playButton;
                    buttonState = PlayButtonStates.IDLE;
                } else {
                    return;
                }
                playButton.A0W(buttonState);
                return;
            }
            case 4: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Preconditions2.checkIndex(stateEvent, 0);
                // Tracer.A03 here is paired with Tracer.A00 in the finally block, so A00 runs even
                // when the cover update throws.
                Tracer.A03("BaseCoverImagePlugin.handlePlayerStateChangedEvent");
                try {
                    CoverImagePlugin coverImagePlugin = (CoverImagePlugin) this.target;
                    PlayerMode state = stateEvent.state;
                    Preconditions2.checkIndex(state, 0);
                    coverImagePlugin.videoLoader.provider.get();
                    Context context = coverImagePlugin.getContext();
                    Preconditions2.checkNotNull(context);
                    SessionUtils.getUserSession((SessionProvider) ServiceLocator.getService(context, 98502));
                    int ordinal = state.ordinal();
                    // Ordinal 4 applies the hideCoverOnPlay visibility change when set and, if a
                    // cover ImageView exists, animates it to full opacity over 100 ms with the
                    // configured interpolator before calling onCoverShown.
                    if (ordinal == 4) {
                        if (coverImagePlugin.hideCoverOnPlay) {
                            CoverImagePlugin.setCoverVisibility(state, coverImagePlugin, 4);
                        }
                        ImageView coverImage = coverImagePlugin.coverImage;
                        if (coverImage != null) {
                            CoverAnimationConfig animationConfig =
                                    (CoverAnimationConfig) coverImagePlugin.animationConfig.provider.get();
                            coverImage.animate().alpha(1.0F).setDuration(100L).setInterpolator(animationConfig.interpolator)
                                    .setStartDelay(0L).setListener(new ViewAnimatorListener(4, 3, coverImage)).start();
                            CoverImagePlugin.onCoverShown(coverImage, coverImagePlugin);
                        }
                    } else if (ordinal == 9) {
                        PlaybackConfig playbackConfig = (PlaybackConfig) InjectorUtils.get(coverImagePlugin.playbackConfig);
                        boolean coverDisabled;
                        // The config value is read once and then cached.
                        if (!playbackConfig.cached) {
                            MobileConfigSource mobileConfig = playbackConfig.mobileConfig;
                            coverDisabled = MobileConfigUnsafeContext.A04(MobileConfigOptions.DEFAULT, mobileConfig, 36311697939172998L);
                            playbackConfig.cachedValue = coverDisabled;
                            playbackConfig.cached = true;
                        } else {
                            coverDisabled = playbackConfig.cachedValue;
                        }
                        // When the cached flag is off the cover loader is always loaded, but the
                        // cover is made visible and refreshed only if showCoverOnComplete is set;
                        // with the flag on, ordinal 9 does nothing.
                        if (!coverDisabled) {
                            InjectorUtils.load(coverImagePlugin.coverLoader);
                            if (coverImagePlugin.showCoverOnComplete) {
                                CoverImagePlugin.setCoverVisibility(state, coverImagePlugin, 0);
                                coverImagePlugin.refreshCover(true);
                            }
                        }
                    }
                } finally {
                    Tracer.A00();
                }
                return;
            }
            case 5: {
                SeekBarVisibilityEvent visibilityEvent = (SeekBarVisibilityEvent) event;
                Preconditions2.checkIndex(visibilityEvent, 0);
                VideoSeekBarView videoSeekBarView = (VideoSeekBarView) this.target;
                videoSeekBarView.controlsVisible = visibilityEvent.visible;
                // Hiding updates the bar only when a controller or session manager exists, then
                // cancels any pending message 2 on the view's handler.
                if (!videoSeekBarView.controlsVisible) {
                    FbUserSession session = (FbUserSession) this.userSession;
                    if (videoSeekBarView.playbackController != null || videoSeekBarView.sessionManager != null) {
                        videoSeekBarView.updateSeekBar(session, false);
                    }
                    Handler handler = videoSeekBarView.handler;
                    handler.removeMessages(2);
                    return;
                }
                if (videoSeekBarView.playbackController != null || videoSeekBarView.sessionManager != null) {
                    videoSeekBarView.updateSeekBar((FbUserSession) this.userSession, true);
                }
                Handler handler = videoSeekBarView.handler;
                handler.removeMessages(2);
                // Removing before re-posting leaves one delayed message 2 from this path, so each
                // show restarts the getHideDelayMs countdown instead of stacking several.
                handler.sendEmptyMessageDelayed(2, videoSeekBarView.getHideDelayMs());
                return;
            }
            case 7: {
                PlayerStateChangedEvent stateEvent = EventHelper.getPlayerStateEvent(event);
                VideoSeekBarView videoSeekBarView = (VideoSeekBarView) this.target;
                VideoPlayerParams videoPlayerParams = videoSeekBarView.videoParams;
                // hideWhenPaused is taken from the params' A1Q and is false when no params are
                // set; it inverts the show argument for the paused and seeking paths.
                boolean hideWhenPaused = false;
                if (videoPlayerParams != null && videoPlayerParams.A1Q) {
                    hideWhenPaused = true;
                }
                PlayerMode state = stateEvent.state;
                FbUserSession session;
                boolean show;
                if (state == PlayerMode.PLAYING) {
                    // Duration is looked up only while durationMs is not positive: controller
                    // first, then the session manager when params exist, otherwise -1. Since -1 is
                    // still not positive, a later PLAYING event retries the lookup.
                    if (videoSeekBarView.durationMs <= 0) {
                        PlaybackController playbackController = videoSeekBarView.playbackController;
                        PlayerSessionManager sessionManager = videoSeekBarView.sessionManager;
                        int duration;
                        if (playbackController != null) {
                            duration = playbackController.getDuration();
                        } else if (sessionManager != null && videoPlayerParams != null) {
                            String videoId = videoPlayerParams.A0u;
                            duration = sessionManager.getDuration(videoSeekBarView.playerOrigin, videoId);
                        } else {
                            duration = -1;
                        }
                        videoSeekBarView.durationMs = duration;
                    }
                    VideoPlayerParams currentParams = videoSeekBarView.videoParams;
                    // With A2J set on the params and an origin known, a PLAYING state with no
                    // session manager or no matching player is reported with the video id, origin
                    // and player format, the format falling back to PlayerFormat.UNKNOWN's value.
                    if (currentParams != null && currentParams.A2J) {
                        PlayerOrigin playerOrigin = videoSeekBarView.playerOrigin;
                        if (playerOrigin != null) {
                            PlayerSessionManager sessionManager = videoSeekBarView.sessionManager;
                            if (sessionManager == null || sessionManager.findPlayer(playerOrigin, currentParams.A0u) == null) {
                                ErrorReporter19 errorReporter = ErrorReporterFactory.get();
                                VideoPlayerParams paramsForId = videoSeekBarView.videoParams;
                                String videoId = paramsForId != null ? paramsForId.A0u : null;
                                String origin = playerOrigin.toString();
                                Object playerFormat = videoSeekBarView.playerFormat;
                                String message = StringFormatUtil.formatStrLocaleSafe("VideoId [%s], PlayerOrigin [%s], PlayerFormat [%s]",
                                        videoId, origin, playerFormat == null ? PlayerFormat.UNKNOWN.value : playerFormat);
                                Preconditions2.checkNotNull(message);
                                VideoPlayerParams paramsForReport = videoSeekBarView.videoParams;
                                errorReporter.report("Seek_Bar_Has_Playing_Without_Player", message,
                                        paramsForReport != null ? paramsForReport.A0u : null);
                            }
                        }
                    }
                    // The PLAYING path takes its session from the view's provider rather than the
                    // stored one, and hides the bar via the shared update below with show false.
                    session = SessionUtils.getUserSession(ArgsHelper.getSessionProvider(videoSeekBarView));
                    show = false;
                } else {
                    // A paused bar that is not always shown is updated, shown unless
                    // hideWhenPaused, only when a controller or session manager exists, and its
                    // pending message 2 is cancelled.
                    if (state == PlayerMode.PAUSED && !videoSeekBarView.alwaysShown) {
                        FbUserSession pausedSession = (FbUserSession) this.userSession;
                        boolean showWhenPaused = !hideWhenPaused;
                        if (videoSeekBarView.playbackController != null || videoSeekBarView.sessionManager != null) {
                            videoSeekBarView.updateSeekBar(pausedSession, showWhenPaused);
                        }
                        Handler handler = videoSeekBarView.handler;
                        handler.removeMessages(2);
                        return;
                    }
                    // Control reaches the shared update below only for SEEKING while the view is
                    // seeking and not always shown; otherwise PLAYBACK_COMPLETE shows the bar
                    // without the controller check, and any other state does nothing.
                    if (!videoSeekBarView.isSeeking || state != PlayerMode.SEEKING || videoSeekBarView.alwaysShown) {
                        if (state == PlayerMode.PLAYBACK_COMPLETE) {
                            videoSeekBarView.updateSeekBar((FbUserSession) this.userSession, true);
                            return;
                        }
                        return;
                    }
                    session = (FbUserSession) this.userSession;
                    show = !hideWhenPaused;
                }
                videoSeekBarView.updateSeekBar(session, show);
                return;
            }
            case 8:
                throw Errors.newPropertyException("state");
            case 9: {
                ThumbnailEvent thumbnailEvent = (ThumbnailEvent) event;
                Preconditions2.checkIndex(thumbnailEvent, 0);
                SeekBarPreviewThumbnailPlugin thumbnailPlugin = (SeekBarPreviewThumbnailPlugin) this.target;
                ScrubberPreviewThumbnailController controller = thumbnailPlugin.A00;
                // Nothing happens when the plugin's A00 controller is null, or when neither a
                // playback controller nor a session manager can supply the duration.
                if (controller != null) {
                    PlaybackController playbackController = thumbnailPlugin.playbackController;
                    PlayerSessionManager sessionManager = thumbnailPlugin.sessionManager;
                    int duration;
                    if (playbackController != null) {
                        duration = playbackController.getDuration();
                    } else {
                        if (sessionManager == null) {
                            return;
                        }
                        String videoId = thumbnailPlugin.A0A;
                        // Without a playback controller the duration comes from the session
                        // manager, keyed by the plugin's origin and its A0A value.
                        duration = sessionManager.getDuration(thumbnailPlugin.playerOrigin, videoId);
                    }
                    // Action 0 starts loading preview info, 1 shows the thumbnail for positionMs,
                    // 2 dismisses it; any other value throws.
                    int action = thumbnailEvent.action.intValue();
                    if (action == 0) {
                        FbUserSession session = (FbUserSession) this.userSession;
                        thumbnailPlugin.A0E();
                        // Clearing dismissed here lets later action 1 events draw thumbnails again
                        // after an earlier action 2.
                        controller.dismissed = false;
                        Preconditions2.checkNotNull(thumbnailPlugin.getContext());
                        Preconditions2.checkIndex(session, 1);
                        Tracer.A03("ScrubberPreviewThumbnailController.loadThumbnailInfo");
                        try {
                            FetchTracker fetchTracker = controller.fetchTracker;
                            String videoId = controller.videoId;
                            String fetchKey = StringHelpers.concat("thumbnail_sprite_uri_fetch_info_fetch_", videoId);
                            CallerContext callerContext = ThumbnailSpriteLoader.CALLER_CONTEXT;
                            Preconditions2.checkIndex(videoId, 0);
                            GraphQlQueryParamSet paramSet = ParamSets.create();
                            paramSet.A06("video_id", videoId);
                            // Width and height are both 100, since 1.0 * 100.0 truncates to 100.
                            Integer previewSize = (int) (1.0 * 100.0);
                            paramSet.A05("scrubber_preview_width", previewSize);
                            paramSet.A05("scrubber_preview_height", previewSize);
                            QueryRequest request = QueryDefinition.toRequest(paramSet,
                                    new QueryDefinition(ScrubberPreviewQueryResult.class, null, "FetchVideoScrubberPreviewQuery", null,
                                    "fbandroid", null, 1000185482, 0, 261449473L, 261449473L, false, true));
                            // Cached results are accepted for 604800 seconds, which is seven days.
                            request.setCacheTtlSeconds(604800L);
                            request.setMaxAgeSeconds(604800L);
                            QueryFuture queryFuture = Helpers.executeQuery(session, request);
                            // The query future is tracked by fetchTracker under a key that embeds
                            // the video id, with ThumbnailInfoCallback taking the result.
                            fetchTracker.track(new ThumbnailInfoCallback(controller, 20), queryFuture, fetchKey);
                        } finally {
                            Tracer.A00();
                        }
                        return;
                    }
                    if (action == 1) {
                        if (!controller.dismissed) {
                            FbUserSession session = (FbUserSession) this.userSession;
                            int position = thumbnailEvent.positionMs;
                            Preconditions2.checkIndex(session, 0);
                            Tracer.A03("ScrubberPreviewThumbnailController.showThumbnailWithCallback");
                            try {
                                int frameIndex = ScrubberPreviewThumbnailController.getFrameIndex(controller, position);
                                // A frame index of -1 or missing preview info means no thumbnail
                                // is drawn for this position.
                                if (frameIndex != -1 && controller.previewInfo != null) {
                                    ScrubberPreviewThumbnailController.showPreview(controller);
                                    TreeJNI previewTree = controller.previewInfo;
                                    if (previewTree == null) {
                                        throw Errors.newNullPointerException();
                                    }
                                    // The sprite sheet index is the frame index divided by an
                                    // integer from the preview info, then wrapped by the number of
                                    // sprite URIs: frame 57 with a divisor of 25 and 2 URIs gives
                                    // 57 / 25 = 2, then 2 % 2 = 0.
                                    int spriteNumber = frameIndex / previewTree.getIntValue(887924417);
                                    ScrubberPreviewInfo previewInfo = controller.previewInfo;
                                    if (previewInfo == null) {
                                        throw Errors.newNullPointerException();
                                    }
                                    int spriteIndex = spriteNumber % TreeHelpers.getStringList(previewInfo, 248549825).size();
                                    Tracer.A03("ScrubberPreviewThumbnailController.hasCurrentThumbnailSprite");
                                    boolean hasCurrentSprite;
                                    try {
                                        // The held sprite is reused only when it belongs to the
                                        // same sheet index and its image reference is still valid.
                                        if (controller.currentSpriteIndex == spriteIndex) {
                                            ImageReference currentSprite = controller.currentSprite;
                                            hasCurrentSprite = currentSprite != null && currentSprite.isValid();
                                        } else {
                                            hasCurrentSprite = false;
                                        }
                                    } finally {
                                        Tracer.A00();
                                    }
                                    // A hit clears pendingPosition and draws from the held sprite;
                                    // a miss records the position and draws with no image and a
                                    // true final argument while the sheet is fetched.
                                    if (hasCurrentSprite) {
                                        controller.pendingPosition = -1;
                                        ScrubberPreviewThumbnailController.showThumbnail(session, controller.currentSprite, controller,
                                                frameIndex, position, duration, false);
                                    } else {
                                        controller.pendingPosition = position;
                                        ScrubberPreviewThumbnailController.showThumbnail(session, null, controller,
                                                frameIndex, position, duration, true);
                                        // Only start loading a sprite sheet that is not already being fetched.
                                        if (spriteIndex != controller.loadingSpriteIndex) {
                                            controller.loadingSpriteIndex = spriteIndex;
                                            ThumbnailSpriteLoader spriteLoader = controller.spriteLoader;
                                            ScrubberPreviewInfo spriteInfo = controller.previewInfo;
                                            if (spriteInfo == null) {
                                                throw Errors.newNullPointerException();
                                            }
                                            // The URI is chosen with the same wrapped sheet index
                                            // used for the cache check, so it is always within the
                                            // list's bounds.
                                            String spriteUri = (String) Helpers.elementAt(TreeHelpers.getStringList(spriteInfo, 248549825), spriteIndex);
                                            ThumbnailSpriteSubscriber subscriber =
                                                    new ThumbnailSpriteSubscriber(session, controller, spriteIndex, frameIndex, duration);
                                            Preconditions2.checkIndex(spriteUri, 1);
                                            ImageFetcher imageFetcher = (ImageFetcher) InjectorUtils.get(spriteLoader.imageFetcher);
                                            Uri emptyUri = UriConstants.EMPTY;
                                            ImageRequestSpecBuilder requestBuilder = ImageRequestSpecBuilder.fromUri(Uri.parse(spriteUri));
                                            DecodeOptionsBuilder decodeOptionsBuilder = new DecodeOptionsBuilder();
                                            // Sheets are decoded as RGB_565, two bytes per pixel
                                            // instead of the four of ARGB_8888.
                                            decodeOptionsBuilder.setBitmapConfig(Bitmap.Config.RGB_565);
                                            requestBuilder.decodeOptions = new DecodeOptions(decodeOptionsBuilder);
                                            // The subscriber gets the decoded sheet on the sprite
                                            // loader's executor, carrying the session, sheet
                                            // index, frame index and duration captured at this
                                            // point.
                                            imageFetcher.fetchImage(requestBuilder.build(), ThumbnailSpriteLoader.CALLER_CONTEXT)
                                                    .subscribe(subscriber, ExecutorHelpers.getExecutor(spriteLoader.executor));
                                        }
                                    }
                                }
                            } finally {
                                Tracer.A00();
                            }
                        }
                        return;
                    }
                    if (action != 2) {
                        throw CommonUtils.newNoWhenBranchException();
                    }
                    // Setting dismissed before dismiss() makes later action 1 events skip drawing
                    // until an action 0 clears it.
                    controller.dismissed = true;
                    controller.dismiss();
                    return;
                }
                return;
            }
            case 10: {
                PlayerStateChangedEvent stateEvent = EventHelper.getPlayerStateEvent(event);
                SinglePlayIconPlugin singlePlayIconPlugin = (SinglePlayIconPlugin) this.target;
                PlayerMode state = stateEvent.state;
                // The state is recorded even for PREPARED, which is the only state that skips the
                // icon update.
                singlePlayIconPlugin.playerState = state;
                if (state != PlayerMode.PREPARED) {
                    Tracer.A03("SinglePlayIconPlugin.handlePlayerStateChangedEvent");
                    try {
                        singlePlayIconPlugin.updateIcon((FbUserSession) this.userSession, stateEvent.previousState, state);
                    } finally {
                        Tracer.A00();
                    }
                }
                return;
            }
            case 13:
                throw Errors.newPropertyException("newStatus");
            case 14: {
                SoundToggleEvent soundToggleEvent = (SoundToggleEvent) event;
                Preconditions2.checkIndex(soundToggleEvent, 0);
                // Passes the event's enabled value to A02 unchanged.
                SoundTogglePlugin.A02((SoundTogglePlugin) this.target, soundToggleEvent.enabled);
                return;
            }
            case 15: {
                TextOverlayUpdater textOverlayUpdater = (TextOverlayUpdater) this.target;
                PlaybackController playbackController = textOverlayUpdater.playbackController;
                if (playbackController != null) {
                    PlayerMode state = playbackController.getPlayerState();
                    // The overlay text is shown in every state except PLAYING and ATTEMPT_TO_PLAY,
                    // where it is set to GONE; with no playback controller nothing changes.
                    if (state != PlayerMode.PLAYING && state != PlayerMode.ATTEMPT_TO_PLAY) {
                        FbTextView textView = textOverlayUpdater.textView;
                        textView.setText(textOverlayUpdater.text);
                        textView.setVisibility(View.VISIBLE);
                        return;
                    }
                    textOverlayUpdater.textView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 16:
                OverlayHider.update((OverlayHider) this.target);
                return;
            case 17: {
                ControlsUpdater controlsUpdater = (ControlsUpdater) this.target;
                // Controls are updated only while the updater has a playback controller.
                if (controlsUpdater.playbackController != null) {
                    ControlsUpdater.update(controlsUpdater);
                    return;
                }
                return;
            }
            default:
                ((SinglePlayIconPlugin) this.target).updateIcon((FbUserSession) this.userSession, null, PlayerMode.PLAYBACK_COMPLETE);
                return;
        }
    }
}
