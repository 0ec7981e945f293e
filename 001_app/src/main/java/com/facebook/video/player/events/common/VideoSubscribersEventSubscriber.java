/*
 * Routes player events to many unrelated handlers through a single subscriber class. The int
 * subscriberType chosen at construction decides two things: which event class getEventClass
 * reports to the bus, and which branch of onEvent runs. The subject field holds the object that
 * branch acts on, and each branch casts it to the type it expects. The handlers cover co-watch
 * state, overlays, active-video gating, playback-controller commands, the rich video player's
 * flyout, listener and plugin wiring, cover images, the loading spinner, subtitles and video
 * layout. Most RichVideoPlayerSubscriberManager branches fetch the player through
 * playerReference.get() and do nothing when that returns null. Types without a case fall back to
 * the base class both for the event class and for handling.
 */
package com.facebook.video.player.events.common;

import X.AccessibilityFocusEvent;
import X.AccessibilityUtil;
import X.ActiveVideoListener;
import X.ActiveVideoTracker;
import X.AudioChecksumTracker;
import X.AudioFrameChecksumEvent;
import X.BannerOverlayPlugin;
import X.BaseCoverImagePlugin;
import X.BufferingEvent;
import X.CaptionConfig;
import X.CaptionCueEvent;
import X.CaptionToggleEvent;
import X.CaptionUtil;
import X.CaptionsEnabledEvent;
import X.CastStateEvent;
import X.CoWatchPauseListener;
import X.CoWatchPauseNotifier;
import X.CoWatchSession;
import X.CoWatchStateTracker;
import X.CoWatchStateType;
import X.CoWatchVideoPlugin;
import X.CoWatchVideoStateController;
import X.ConfigParams;
import X.CoverImageErrorReporter;
import X.CoverImageLogger;
import X.CoverImageVisibilityCallback;
import X.CoverImageVisibilityEvent;
import X.ErrorCode;
import X.ErrorDomain;
import X.EventTriggerType;
import X.FbGrootPlayerPreparedForReuseEvent;
import X.FeedProps;
import X.FlyoutLockEvent;
import X.FlyoutVisibilityEvent;
import X.GravityChangeEvent;
import X.GrootConfig;
import X.GrootPlaybackInfo;
import X.GrootPlaybackInfoFormatter;
import X.GrootPlayer;
import X.HideSpinnerEvent;
import X.Injection;
import X.InjectionContext;
import X.IntegerStates;
import X.LayoutRefreshEvent;
import X.LogUtil;
import X.LoggingGate;
import X.MaxBitrateChangeEvent;
import X.MaxHeightChangeEvent;
import X.MobileConfig;
import X.NullChecks;
import X.OverlayPlugin;
import X.OverlayStateEvent;
import X.ParamsAwarePlugin;
import X.ParamsUpdateEvent;
import X.PauseRequestEvent;
import X.PendingActionQueue;
import X.PitchChangeEvent;
import X.PlaceholderVideoPlugin;
import X.PlaybackCompletedEvent;
import X.PlaybackGate;
import X.PlaybackMetadataEvent;
import X.PlaybackMetadataLogger;
import X.PlaybackModeChangeEvent;
import X.PlaybackSpeedChangedEvent;
import X.PlaybackState;
import X.PlaybackStateCache;
import X.PlaybackStateWatcher;
import X.PlayerConfig;
import X.PlayerDelegate;
import X.PlayerErrorReporter;
import app.core.PlayerEvent;
import X.PlayerEventBus;
import X.PlayerEventSubscriber;
import X.PlayerLookupEvent;
import X.PlayerParamsUtil;
import X.PlayerStateChangedEvent;
import X.PlayerType;
import X.PluginAttacher;
import X.PluginManager;
import X.PositionUpdateEvent;
import X.ReattachPluginsEvent;
import X.RepeatModeChangeEvent;
import X.RestartEvent;
import X.RestoreVideoPluginEvent;
import X.RichVideoPlayerListener;
import X.RichVideoPlayerParams;
import X.RichVideoPlayerPlugin;
import X.RichVideoPlayerSubscriberManager;
import X.ScaleTypeChangeEvent;
import X.SeekEvent;
import X.SeekRequestEvent;
import X.ShowSpinnerEvent;
import X.SkipBackEvent;
import X.SpinnerConfigEvent;
import X.SpinnerStateEvent;
import X.StateLoggingPlugin;
import X.StateUpdateEvent;
import X.StatefulPlayerDelegate;
import X.StringTable;
import X.SubtitleConfig;
import X.SubtitleData;
import X.SubtitleDataEvent;
import X.SubtitleFetcher;
import X.SubtitleFuture;
import X.SubtitleListener;
import X.SubtitleResetEvent;
import X.SubtitleText;
import X.VideoIdCheckEvent;
import X.VideoPlaybackController;
import X.VideoPlayerEngine;
import X.VideoPlayerView;
import X.VideoQualityChangeEvent;
import X.VideoReadyEvent;
import X.VideoRenderedEvent;
import X.VideoSizeChangedEvent;
import X.ViewVisibilityUtil;
import X.VisibilityScheduler;
import X.VolumeChangeEvent;
import X.WidthChangeEvent;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.video.subtitles.views.FbSubtitleView;
import com.google.common.base.Objects;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * One instance handles exactly one subscriberType. Callers must pair each type with the matching
 * subject constructor, because onEvent casts subject and the event without checking them first.
 * For example, type 28 built with a VideoPlugin subject would fail with ClassCastException on the
 * first volume event.
 */
public class VideoSubscribersEventSubscriber extends PlayerEventSubscriber {
    /**
     * Fixed at construction and read by both getEventClass and onEvent, so these two methods
     * always agree on which event class a given instance expects.
     */
    public final int subscriberType;
    /**
     * Typed as Object so every branch can store its own owner here. For manager types it is the
     * RichVideoPlayerSubscriberManager, and the player is reached through its playerReference,
     * which may return null once the player is gone.
     */
    public Object subject;

    public VideoSubscribersEventSubscriber(RichVideoPlayerSubscriberManager subscriberManager, int i) {
        // The same boolean is passed for both base-class flags. For example, type 20 (flyout lock)
        // gives false, false, while type 28 (volume) is not in the list and gives true, true.
        super(managerBaseFlags(i), managerBaseFlags(i));
        this.subscriberType = i;
        this.subject = subscriberManager;
    }

    public VideoSubscribersEventSubscriber(VideoPlaybackController playbackController, int i) {
        // Both base-class flags again share one value. For example, type 11 (pause request) gives
        // false, false, while type 14 (skip back) is not listed and gives true, true.
        super(controllerBaseFlags(i), controllerBaseFlags(i));
        this.subscriberType = i;
        this.subject = playbackController;
    }

    public VideoSubscribersEventSubscriber(Object subject, int i) {
        // Leaves the base-class flags at whatever the no-argument base constructor sets. This
        // constructor is used by subject types that have no dedicated overload, such as plugins,
        // trackers and queues.
        super();
        this.subscriberType = i;
        this.subject = subject;
    }

    public VideoSubscribersEventSubscriber(VideoPlugin videoPlugin, int i) {
        // VideoPlugin subscribers always turn both base-class flags off, whatever their type
        // number.
        super(false, false);
        this.subscriberType = i;
        this.subject = videoPlugin;
    }

    // Subscriber manager types listed here turn off both base-class flags.
    private static boolean managerBaseFlags(int i) {
        switch (i) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
                return false;
            default:
                return true;
        }
    }

    // Playback controller types listed here turn off both base-class flags.
    private static boolean controllerBaseFlags(int i) {
        switch (i) {
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 17:
                return false;
            default:
                return true;
        }
    }

    @Override
    public Class getEventClass() {
        // Several type numbers share an event class; for example, 0, 1, 2, 4, 6, 29, 38, 45 and 48
        // all listen for PlayerStateChangedEvent. The bus therefore tells these handlers apart
        // only by instance, and each instance's onEvent branch decides what happens.
        switch (this.subscriberType) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            case 29:
            case 38:
            case 45:
            case 48:
                return PlayerStateChangedEvent.class;
            case 3:
            case 5:
                return OverlayStateEvent.class;
            case 7:
                return PitchChangeEvent.class;
            case 8:
                return RepeatModeChangeEvent.class;
            case 9:
                return ParamsUpdateEvent.class;
            case 10:
                return PlaybackModeChangeEvent.class;
            case 11:
            case 22:
                return PauseRequestEvent.class;
            case 12:
                return VideoQualityChangeEvent.class;
            case 13:
                return MaxBitrateChangeEvent.class;
            case 14:
                return SkipBackEvent.class;
            case 15:
                return SeekRequestEvent.class;
            case 16:
                return RestartEvent.class;
            case 17:
                return PlaybackMetadataEvent.class;
            case 18:
                return StateUpdateEvent.class;
            case 19:
                return VideoReadyEvent.class;
            case 20:
                return FlyoutLockEvent.class;
            case 21:
                return SeekEvent.class;
            case 23:
                return CastStateEvent.class;
            case 24:
                return AccessibilityFocusEvent.class;
            case 25:
                return FlyoutVisibilityEvent.class;
            case 26:
                return BufferingEvent.class;
            case 27:
                return PlaybackCompletedEvent.class;
            case 28:
                return VolumeChangeEvent.class;
            case 30:
            case 40:
                return VideoRenderedEvent.class;
            case 31:
                return RestoreVideoPluginEvent.class;
            case 32:
                return ReattachPluginsEvent.class;
            case 33:
                return PlayerLookupEvent.class;
            case 34:
                return PositionUpdateEvent.class;
            case 35:
                return VideoIdCheckEvent.class;
            case 36:
                return PlaybackSpeedChangedEvent.class;
            case 37:
                return FbGrootPlayerPreparedForReuseEvent.class;
            case 39:
                return CoverImageVisibilityEvent.class;
            case 41:
                return SpinnerStateEvent.class;
            case 42:
                return ShowSpinnerEvent.class;
            case 43:
                return HideSpinnerEvent.class;
            case 44:
                return SpinnerConfigEvent.class;
            case 46:
                return AudioFrameChecksumEvent.class;
            case 47:
                return CaptionToggleEvent.class;
            case 49:
                return CaptionCueEvent.class;
            case 50:
                return SubtitleDataEvent.class;
            case 51:
                return CaptionsEnabledEvent.class;
            case 52:
                return SubtitleResetEvent.class;
            case 53:
                return ScaleTypeChangeEvent.class;
            case 54:
                return LayoutRefreshEvent.class;
            case 55:
                return GravityChangeEvent.class;
            case 56:
                return WidthChangeEvent.class;
            case 57:
                return MaxHeightChangeEvent.class;
            case 58:
                return VideoSizeChangedEvent.class;
            default:
                // Any type without an explicit case uses the base class's event class, matching
                // the default branch of onEvent.
                return super.getEventClass();
        }
    }

    @Override
    public void onEvent(PlayerEvent event) {
        // Each case casts the event to the class getEventClass returned for the same type.
        // Delivering a different event type to an instance would throw on the cast.
        switch (this.subscriberType) {
            // Co-watch plugin reaction to state changes. The three checks below are independent
            // ifs, so one event is tested against each of them in turn.
            case 0: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                PlaybackState state = stateEvent.state;
                if (state == PlaybackState.PAUSED || state == PlaybackState.PLAYBACK_COMPLETE) {
                    CoWatchVideoPlugin coWatchPlugin = (CoWatchVideoPlugin) this.subject;
                    // Pause and completion handling is skipped entirely when the plugin has no
                    // event bus or is only a preview.
                    if (!(((RichVideoPlayerPlugin) coWatchPlugin).eventBus == null || coWatchPlugin.isPreview)) {
                        InjectionContext injectionContext = coWatchPlugin.injectionContext;
                        CoWatchPauseNotifier pauseNotifier = (CoWatchPauseNotifier) Injection.getInstance(injectionContext, 3, 41555);
                        // pauseNotified lets listeners and the state tracker hear about a pause
                        // only once per video. The flag is cleared again when a different video id
                        // reaches PREPARED, below.
                        if (!pauseNotifier.pauseNotified) {
                            pauseNotifier.pauseNotified = true;
                            for (CoWatchPauseListener listener : (Set<CoWatchPauseListener>) pauseNotifier.listeners) {
                                listener.onVideoPaused();
                            }
                            ((CoWatchStateTracker) Injection.getInstance(pauseNotifier.injectionContext, 2, 26167)).markChanged(CoWatchStateType.CO_WATCH_VIDEO_STATE);
                        }
                        CoWatchVideoStateController stateController = (CoWatchVideoStateController) Injection.getInstance(injectionContext, 2, 34758);
                        // A BLOCKED controller keeps its state. Otherwise the state becomes READY
                        // when a video model with a video node is present, and NONE when either is
                        // missing.
                        if (stateController.state != IntegerStates.BLOCKED) {
                            Integer newState;
                            GSTModel videoModel = stateController.videoModel;
                            if (videoModel == null || videoModel.getVideoNode() == null) {
                                newState = IntegerStates.NONE;
                            } else {
                                newState = IntegerStates.READY;
                            }
                            CoWatchVideoStateController.setState(stateController, newState);
                        }
                    }
                }
                if (state == PlaybackState.PREPARED) {
                    CoWatchVideoPlugin coWatchPlugin = (CoWatchVideoPlugin) this.subject;
                    String previousVideoId = coWatchPlugin.currentVideoId;
                    String videoId = stateEvent.videoId;
                    // Objects.equal treats two nulls as equal, so preparing with a null id after a
                    // null id resets nothing. Preparing "b" after "a" resets the pause flag,
                    // stores "b" and clears the cached video model.
                    if (!Objects.equal(previousVideoId, videoId)) {
                        InjectionContext injectionContext = coWatchPlugin.injectionContext;
                        ((CoWatchPauseNotifier) Injection.getInstance(injectionContext, 3, 41555)).pauseNotified = false;
                        coWatchPlugin.currentVideoId = videoId;
                        CoWatchVideoStateController stateController = (CoWatchVideoStateController) Injection.getInstance(injectionContext, 2, 34758);
                        stateController.videoModel = null;
                        // A non-empty video id moves the controller to PENDING. A null or empty id
                        // moves it to NONE.
                        CoWatchVideoStateController.setState(stateController, !TextUtils.isEmpty(videoId) ? IntegerStates.PENDING : IntegerStates.NONE);
                    }
                }
                if (state == PlaybackState.PLAYING) {
                    CoWatchVideoPlugin coWatchPlugin = (CoWatchVideoPlugin) this.subject;
                    InjectionContext injectionContext = coWatchPlugin.injectionContext;
                    // The performance marker is ended only while the session says it has not ended
                    // yet, so it is not closed a second time.
                    if (!((CoWatchSession) Injection.getInstance(injectionContext, 1, 42374)).markerEnded) {
                        ((QuickPerformanceLogger) Injection.getInstance(injectionContext, 0, 8546)).markerEnd(14876681, (short) 2);
                    }
                    PlayerEventBus eventBus = ((RichVideoPlayerPlugin) coWatchPlugin).eventBus;
                    if (eventBus != null) {
                        // The subscriber removes itself on the first PLAYING state. From then on
                        // this instance no longer receives PAUSED or PREPARED events either, so
                        // the pause and reset logic above runs only before playback first starts.
                        eventBus.unsubscribe(this);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1:
                PlaybackStateWatcher.onStateChanged((PlaybackStateWatcher) this.subject);
                return;
            case 2: {
                OverlayPlugin overlayPlugin = (OverlayPlugin) this.subject;
                // The overlay is refreshed only once player params have been set; before that the
                // state change is ignored.
                if (overlayPlugin.playerParams != null) {
                    OverlayPlugin.refresh(overlayPlugin);
                    return;
                }
                return;
            }
            case 3:
                // Only the NONE state hides the overlay view. Other states leave its visibility
                // unchanged, so this handler never makes the overlay visible again.
                if (((OverlayStateEvent) event).state == IntegerStates.NONE) {
                    ((OverlayPlugin) this.subject).overlayView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 4: {
                BannerOverlayPlugin bannerPlugin = (BannerOverlayPlugin) this.subject;
                // Same rule as the overlay plugin: the banner refreshes only when params exist.
                if (bannerPlugin.playerParams != null) {
                    BannerOverlayPlugin.refresh(bannerPlugin);
                    return;
                }
                return;
            }
            case 5:
                // The banner view is hidden on NONE. Other overlay states leave it as it is.
                if (((OverlayStateEvent) event).state == IntegerStates.NONE) {
                    ((BannerOverlayPlugin) this.subject).bannerView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 6: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                String videoId = stateEvent.videoId;
                PlaybackState state = stateEvent.state;
                // Whether the new state counts as active is decided by membership in
                // ActiveVideoTracker.ACTIVE_STATES.
                boolean active = ActiveVideoTracker.ACTIVE_STATES.contains(state);
                ActiveVideoTracker tracker = (ActiveVideoTracker) this.subject;
                Object lock = tracker.lock;
                // The id set is read and updated under the tracker's lock. The early returns mean
                // listeners are told only about real transitions: a second active state for "v1",
                // already in the set, returns without touching any gate.
                synchronized (lock) {
                    Set activeVideoIds = tracker.activeVideoIds;
                    if (active) {
                        if (activeVideoIds.contains(videoId)) {
                            return;
                        }
                        activeVideoIds.add(videoId);
                    } else {
                        if (!activeVideoIds.contains(videoId)) {
                            return;
                        }
                        activeVideoIds.remove(videoId);
                    }
                }
                // Listeners are visited after the tracker lock is released. Each gate is updated
                // under its own lock.
                for (ActiveVideoListener listener : (Set<ActiveVideoListener>) tracker.listeners) {
                    PlaybackGate gate = listener.gate;
                    Object gateLock = gate.lock;
                    synchronized (gateLock) {
                        // An active video blocks the gate. A video leaving the active set unblocks
                        // it, and notifyAll wakes every thread waiting on that gate's lock so they
                        // can re-check blocked.
                        if (active) {
                            gate.blocked = true;
                        } else {
                            gate.blocked = false;
                            gateLock.notifyAll();
                        }
                    }
                }
                return;
            }
            case 7:
                throw new NullPointerException("pitch");
            case 8:
                throw new NullPointerException("repeatMode");
            case 9:
                throw new NullPointerException("newParams");
            case 10: {
                PlaybackModeChangeEvent modeChangeEvent = (PlaybackModeChangeEvent) event;
                VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                Integer mode = modeChangeEvent.mode;
                EventTriggerType trigger = modeChangeEvent.trigger;
                String reason = modeChangeEvent.reason;
                // The same mode is ignored unless it is PENDING, which is re-applied every time.
                // For example, asking for the current mode again does nothing.
                if (mode != IntegerStates.PENDING && mode == controller.engine.getPlaybackMode()) {
                    return;
                }
                // The position is captured before the mode switch and sought back to afterwards. A
                // switch at 12000 ms therefore ends at 12000 ms, resumed or not depending on the
                // player config's resumeAfterSeek.
                int currentPosition = controller.engine.getCurrentPosition();
                controller.engine.setPlaybackMode(trigger, mode, reason);
                VideoPlayerEngine engine = controller.engine;
                if (engine.getPlayerConfig().resumeAfterSeek) {
                    engine.seekAndResume(EventTriggerType.BY_PLAYER, currentPosition);
                } else {
                    engine.seekTo(EventTriggerType.BY_PLAYER, currentPosition);
                }
                return;
            }
            case 11: {
                VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                // Forwards the pause to the controller with the trigger taken from the event.
                controller.pause(((PauseRequestEvent) event).trigger);
                return;
            }
            case 12: {
                VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                // Passes the requested quality straight to the controller.
                controller.setVideoQuality(((VideoQualityChangeEvent) event).quality);
                return;
            }
            case 13: {
                int bitrate = ((MaxBitrateChangeEvent) event).bitrate;
                // Only positive bitrates and the value -1 reach the engine. Zero and other
                // negative values are dropped without effect.
                if (bitrate > 0 || bitrate == -1) {
                    VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                    controller.engine.setMaxBitrate(bitrate);
                    return;
                }
                return;
            }
            case 14: {
                SkipBackEvent skipBackEvent = (SkipBackEvent) event;
                VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                EventTriggerType trigger = skipBackEvent.trigger;
                // The target is the engine's last position minus an amount read from MobileConfig
                // and narrowed to int.
                int position = controller.engine.getLastPosition() - ((int) ((MobileConfig) Injection.getInstance(((PlayerConfig) Injection.getInstance(controller.injectionContext, 4, 24898)).injectionContext, 1, 8472)).getLong(36593460681442908L));
                // Negative results are clamped to the start. For example, a last position of 4000
                // with an amount of 10000 gives -6000, and the seek goes to 0.
                controller.seekTo(trigger, position < 0 ? 0 : position);
                return;
            }
            case 15: {
                SeekRequestEvent seekRequestEvent = (SeekRequestEvent) event;
                VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                controller.engine.getCurrentPosition();
                int seekPosition = seekRequestEvent.seekPosition;
                // Both positions use -1 to mean absent. An event can carry both values, in which
                // case the seek runs first and then playFrom the resume position.
                if (seekPosition != -1) {
                    controller.seekTo(seekRequestEvent.trigger, seekPosition);
                }
                int resumePosition = seekRequestEvent.resumePosition;
                if (resumePosition != -1) {
                    controller.playFrom(seekRequestEvent.trigger, resumePosition);
                    return;
                }
                return;
            }
            case 16: {
                VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                // Restarts through the engine directly, using the event's trigger.
                controller.engine.restart(((RestartEvent) event).trigger);
                return;
            }
            case 17: {
                PlaybackMetadataEvent metadataEvent = (PlaybackMetadataEvent) event;
                VideoPlaybackController controller = (VideoPlaybackController) this.subject;
                ((PlaybackMetadataLogger) Injection.getInstance(controller.injectionContext, 14, 26867)).log(metadataEvent.metadata, controller.playerId);
                return;
            }
            case 18:
                throw new NullPointerException("state");
            case 19: {
                String videoId = ((VideoReadyEvent) event).videoId;
                // Queued actions run only for a ready event whose id equals the queue's video id.
                // A null id or any other id leaves the queue untouched.
                if (videoId != null) {
                    PendingActionQueue pendingActionQueue = (PendingActionQueue) this.subject;
                    if (videoId.equals(pendingActionQueue.videoId)) {
                        LinkedList pendingActions = pendingActionQueue.pendingActions;
                        if (!pendingActions.isEmpty()) {
                            // The loop drains a clone, so actions added while others run are not
                            // executed in this pass. This handler does not clear the queue's own
                            // list. Null entries are skipped.
                            Queue pendingCopy = (Queue) pendingActions.clone();
                            while (!pendingCopy.isEmpty()) {
                                Runnable runnable = (Runnable) pendingCopy.remove();
                                if (runnable != null) {
                                    runnable.run();
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    // The lock is set first and unconditionally. It stops a later flyout-hidden
                    // event from resuming playback, even when the flyout was already showing.
                    richVideoPlayer.keepPausedAfterFlyout = true;
                    if (!richVideoPlayer.isFlyoutShown) {
                        richVideoPlayer.isFlyoutShown = true;
                        StatefulPlayerDelegate delegate = richVideoPlayer.getDelegate();
                        if (delegate != null) {
                            // Whether the player was playing is recorded only on the first show.
                            // Playback is paused only if it was playing, and the pause is tagged
                            // with BY_FLYOUT.
                            richVideoPlayer.wasPlayingBeforeFlyout = delegate.getPlaybackState().isPlayingState();
                            if (richVideoPlayer.wasPlayingBeforeFlyout) {
                                richVideoPlayer.pause(EventTriggerType.BY_FLYOUT);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                SeekEvent seekEvent = (SeekEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                // Seek positions are forwarded only while both the player and its listener exist.
                if (!(richVideoPlayer == null || richVideoPlayer.listener == null)) {
                    richVideoPlayer.listener.onSeek(seekEvent.position);
                    return;
                }
                return;
            }
            case 22: {
                PauseRequestEvent pauseRequestEvent = (PauseRequestEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                // The pause request is passed to the listener only; this branch does not pause the
                // player itself.
                if (!(richVideoPlayer == null || richVideoPlayer.listener == null)) {
                    richVideoPlayer.listener.onPauseRequested(pauseRequestEvent.trigger);
                    return;
                }
                return;
            }
            case 23: {
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    PlayerDelegate delegate = richVideoPlayer.getDelegate();
                    // The listener hears about cast changes only while the delegate reports that
                    // it is casting.
                    if (delegate != null && delegate.isCasting()) {
                        RichVideoPlayerListener listener = richVideoPlayer.listener;
                        if (listener != null) {
                            listener.onCastStateChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 24: {
                AccessibilityFocusEvent focusEvent = (AccessibilityFocusEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                // The player must still be attached to a parent and hold params before any focus
                // is requested.
                if (richVideoPlayer != null && richVideoPlayer.getParent() != null && richVideoPlayer.playerParams != null) {
                    if ((!focusEvent.suppressed) && AccessibilityUtil.isAccessibilityEnabled(richVideoPlayer.getContext()) && ViewVisibilityUtil.isVisible(richVideoPlayer)) {
                        // The value 8 is the Android accessibility event type for a view gaining
                        // focus. It is sent only when the event is not suppressed, accessibility
                        // is enabled and the player is visible.
                        richVideoPlayer.sendAccessibilityEvent(8);
                        return;
                    }
                    return;
                }
                return;
            }
            case 25: {
                FlyoutVisibilityEvent flyoutEvent = (FlyoutVisibilityEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    StatefulPlayerDelegate delegate = richVideoPlayer.getDelegate();
                    if (delegate != null) {
                        boolean visible = flyoutEvent.isVisible;
                        boolean flyoutShown = richVideoPlayer.isFlyoutShown;
                        // Showing the flyout pauses playback only if the player was playing, and
                        // the playing state is recorded only when the flyout was not already
                        // shown. For example, a playing video is paused with
                        // wasPlayingBeforeFlyout set to true.
                        if (visible) {
                            if (!flyoutShown) {
                                richVideoPlayer.isFlyoutShown = true;
                                richVideoPlayer.wasPlayingBeforeFlyout = delegate.getPlaybackState().isPlayingState();
                                if (richVideoPlayer.wasPlayingBeforeFlyout) {
                                    richVideoPlayer.pause(EventTriggerType.BY_FLYOUT);
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (flyoutShown && !richVideoPlayer.keepPausedAfterFlyout) {
                            richVideoPlayer.isFlyoutShown = false;
                            if (richVideoPlayer.playerParams != null && richVideoPlayer.wasPlayingBeforeFlyout) {
                                richVideoPlayer.play(EventTriggerType.BY_FLYOUT, -1);
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 26: {
                BufferingEvent bufferingEvent = (BufferingEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (!(richVideoPlayer == null || richVideoPlayer.listener == null)) {
                    // The buffering event is passed to the listener unchanged.
                    richVideoPlayer.listener.onBufferingChanged(bufferingEvent);
                    return;
                }
                return;
            }
            case 27: {
                PlaybackCompletedEvent completedEvent = (PlaybackCompletedEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (!(richVideoPlayer == null || richVideoPlayer.listener == null)) {
                    // The completion event is forwarded unchanged, and only when a listener is
                    // set.
                    richVideoPlayer.listener.onPlaybackCompleted(completedEvent);
                    return;
                }
                return;
            }
            case 28: {
                VolumeChangeEvent volumeEvent = (VolumeChangeEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    // Applies the volume together with the event's fromUser flag.
                    richVideoPlayer.setVolume(volumeEvent.volume, volumeEvent.fromUser);
                    return;
                }
                return;
            }
            case 29: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                RichVideoPlayerSubscriberManager subscriberManager = (RichVideoPlayerSubscriberManager) this.subject;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) subscriberManager.playerReference.get();
                if (richVideoPlayer != null) {
                    PlayerDelegate delegate = richVideoPlayer.getDelegate();
                    if (delegate != null) {
                        // The tracing section covers only the story lookup and is closed in
                        // finally. The accessibility step further down runs after it and is not
                        // traced.
                        Tracer.beginSection("RichVideoPlayerSubscriberManager.handlePlayerStateChangedEvent");
                        try {
                            // Without this config flag the delegate is never told about the state
                            // change. The accessibility step below still runs either way.
                            if (subscriberManager.config.getBoolean(36315782438920271L)) {
                                RichVideoPlayerParams playerParams = richVideoPlayer.playerParams;
                                String storyId = null;
                                if (playerParams != null) {
                                    FeedProps storyProps = (FeedProps) playerParams.getExtra("GraphQLStoryProps");
                                    if (storyProps != null) {
                                        // The story sits at the root of the props chain.
                                        Object rootValue = null;
                                        FeedProps node = storyProps.parent;
                                        if (node != null) {
                                            // Walks up the props chain to the topmost node that
                                            // has no parent and takes that node's value. When
                                            // storyProps has no parent at all, rootValue stays
                                            // null.
                                            while (node.parent != null) {
                                                node = node.parent;
                                            }
                                            rootValue = node.value;
                                        }
                                        BaseModelWithTree storyModel;
                                        if (rootValue instanceof GraphQLStory) {
                                            storyModel = (GraphQLStory) rootValue;
                                            storyId = storyModel.getStringField(-433489160, 12);
                                        } else {
                                            storyModel = (GraphQLStory) storyProps.value;
                                            if (storyModel != null) {
                                                storyId = storyModel.getStringField(-433489160, 12);
                                            }
                                        }
                                    }
                                }
                                String videoId = richVideoPlayer.getVideoId();
                                // The delegate is called only when a story id was found. Players
                                // without story props get no call.
                                if (storyId != null) {
                                    delegate.onPlayerStateChanged(stateEvent.state, storyId, videoId);
                                }
                            }
                        } finally {
                            Tracer.endSection();
                        }
                        PlaybackState state = stateEvent.state;
                        // Any playing state moves accessibility focus to the player, using the
                        // same focus event type as the accessibility branch. A null state skips
                        // this step.
                        if (state != null && state.isPlayingState()) {
                            richVideoPlayer.sendAccessibilityEvent(8);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 30: {
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    RichVideoPlayerListener listener = richVideoPlayer.listener;
                    if (listener != null) {
                        // When the video is rendered, a position update is built from the player's
                        // current position in milliseconds and sent to the listener. This needs a
                        // listener; otherwise nothing happens.
                        PluginManager pluginManager = richVideoPlayer.getPluginManager();
                        int position = richVideoPlayer.getCurrentPositionMs();
                        PositionUpdateEvent positionEvent = new PositionUpdateEvent(position);
                        for (Object plugin : pluginManager.plugins) {
                        }
                        listener.onPositionUpdate(positionEvent);
                        return;
                    }
                }
                return;
            }
            case 31: {
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer == null) {
                    return;
                }
                RichVideoPlayerParams playerParams = richVideoPlayer.playerParams;
                // The swap happens only when params exist and a placeholder plugin is attached.
                // The placeholder is removed, a real VideoPlugin is added, the params are set
                // again and playback starts with BY_PLAYER.
                if (!(playerParams == null || richVideoPlayer.getPlugin(PlaceholderVideoPlugin.class) == null)) {
                    richVideoPlayer.getPluginManager().removePlugin(PlaceholderVideoPlugin.class);
                    richVideoPlayer.addPlugin(new VideoPlugin(richVideoPlayer.getContext()));
                    richVideoPlayer.setPlayerParams(playerParams);
                    richVideoPlayer.play(EventTriggerType.BY_PLAYER, -1);
                    return;
                }
                return;
            }
            case 32: {
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    PluginManager pluginManager = richVideoPlayer.pluginManager;
                    if (pluginManager != null) {
                        PluginAttacher pluginAttacher = pluginManager.pluginAttacher;
                        if (pluginAttacher != null) {
                            RichVideoPlayerParams playerParams = richVideoPlayer.playerParams;
                            if (playerParams != null) {
                                Context context = richVideoPlayer.getContext();
                                // The attacher is initialized with the player's context only when
                                // its injected dependency is missing. Preparation and attachment
                                // then run against the current params before the player reloads
                                // them.
                                if (Injection.getInstance(pluginAttacher.injectionContext, 0, 49182) == null) {
                                    PluginAttacher.initialize(context, pluginAttacher);
                                }
                                PluginAttacher.prepare(null, pluginAttacher, playerParams, false, false);
                                PluginAttacher.attach(richVideoPlayer, pluginAttacher, playerParams, richVideoPlayer.environment, pluginAttacher.pluginConfig);
                                richVideoPlayer.reloadPlayerParams(playerParams);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 33:
                ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                return;
            case 34: {
                PositionUpdateEvent positionEvent = (PositionUpdateEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    RichVideoPlayerListener listener = richVideoPlayer.listener;
                    if (listener != null) {
                        for (Object plugin : richVideoPlayer.getPluginManager().plugins) {
                        }
                        // The incoming position event is forwarded as it is to the listener, which
                        // must exist.
                        listener.onPositionUpdate(positionEvent);
                        return;
                    }
                    return;
                }
                return;
            }
            case 35: {
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null && richVideoPlayer.currentSession != null && richVideoPlayer.getPlaybackState() != null) {
                    throw new NullPointerException("videoId");
                }
                return;
            }
            case 36: {
                PlaybackSpeedChangedEvent speedEvent = (PlaybackSpeedChangedEvent) event;
                RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ((RichVideoPlayerSubscriberManager) this.subject).playerReference.get();
                if (richVideoPlayer != null) {
                    // The new speed is applied to the player with the event's trigger.
                    richVideoPlayer.setPlaybackSpeed(speedEvent.trigger, speedEvent.speed);
                    return;
                }
                return;
            }
            case 37:
                Tracer.beginSection("BaseCoverImagePlugin.handleFbGrootPlayerPreparedForReuseEvent");
                try {
                    BaseCoverImagePlugin coverImagePlugin = (BaseCoverImagePlugin) this.subject;
                    // Re-applies the cover image from the plugin's stored params, passing true.
                    // The finally block closes the trace section even if this throws.
                    coverImagePlugin.setCoverImage(coverImagePlugin.coverImageParams, true);
                    return;
                } finally {
                    Tracer.endSection();
                }
            case 38: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Tracer.beginSection("BaseCoverImagePlugin.handlePlayerStateChangedEvent");
                try {
                    BaseCoverImagePlugin coverImagePlugin = (BaseCoverImagePlugin) this.subject;
                    PlaybackState state = stateEvent.state;
                    // Branches on the state's declaration position in its enum rather than on
                    // named constants. Reordering the PlaybackState constants would change which
                    // states reach the two cases below.
                    switch (state.ordinal()) {
                        case 3: {
                            // The cover visibility is updated and a visibility check is scheduled
                            // for the cover view. Then the cover state is recomputed.
                            BaseCoverImagePlugin.updateCoverVisibility(state, coverImagePlugin, 4);
                            InjectionContext injectionContext = coverImagePlugin.injectionContext;
                            RichVideoPlayerPlugin playerPlugin = (RichVideoPlayerPlugin) coverImagePlugin;
                            // The video-model reads below run only when the config flag is on, a
                            // player exists, playback is not active, and the player is an inline
                            // player whose origin is the feed.
                            if (((MobileConfig) Injection.getInstance(injectionContext, 2, 8472)).getBoolean(36312930580501328L)
                                    && playerPlugin.richVideoPlayer != null && !RichVideoPlayerPlugin.isPlaybackActive(playerPlugin.playerEnvironment)) {
                                RichVideoPlayerParams playerParams = ((RichVideoPlayer) playerPlugin.richVideoPlayer).playerParams;
                                if (playerParams != null && playerPlugin.playerEnvironment.getPlayerType() == PlayerType.INLINE_PLAYER
                                        && playerPlugin.playerEnvironment.getPlayerOrigin() == PlayerOrigin.FEED) {
                                    GQLTypeModelWTree videoModel = PlayerParamsUtil.getVideoModel(playerParams);
                                    if (videoModel != null && videoModel.hasTree() && videoModel.getBooleanField(-1092149920, 218)) {
                                        videoModel.getEnumField(GraphQLVideoThumbnailSource.class,
                                                GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1689533132, 313);
                                    }
                                }
                            }
                            ((VisibilityScheduler) Injection.getInstance(injectionContext, 0, 42811)).schedule(coverImagePlugin.coverImageView, new CoverImageVisibilityCallback(coverImagePlugin), 100, 4, true);
                            BaseCoverImagePlugin.updateCoverState(coverImagePlugin);
                            break;
                        }
                        case 7:
                            // This case hides the cover image only for plugins configured with
                            // hideOnStop. Other plugins leave the cover as it is.
                            if (coverImagePlugin.hideOnStop) {
                                BaseCoverImagePlugin.updateCoverVisibility(state, coverImagePlugin, 0);
                                coverImagePlugin.hideCoverImage(true);
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                } finally {
                    Tracer.endSection();
                }
            }
            case 39: {
                BaseCoverImagePlugin coverImagePlugin = (BaseCoverImagePlugin) this.subject;
                // The cover state is refreshed first. Logging and error reporting follow only
                // while a GrootPlayer exists and the cover view is still VISIBLE.
                BaseCoverImagePlugin.updateCoverState(coverImagePlugin);
                GrootPlayer grootPlayer = coverImagePlugin.getGrootPlayer();
                if (grootPlayer != null && coverImagePlugin.coverImageView.getVisibility() == View.VISIBLE) {
                    GrootPlaybackInfo playbackInfo = grootPlayer.getPlaybackInfo();
                    InjectionContext injectionContext = coverImagePlugin.injectionContext;
                    CoverImageLogger coverImageLogger = (CoverImageLogger) Injection.getInstance(injectionContext, 11, 42810);
                    String playbackInfoText = GrootPlaybackInfoFormatter.format(playbackInfo);
                    // A missing video id is reported as the literal text "null".
                    String reportVideoId = grootPlayer.getVideoId() != null ? grootPlayer.getVideoId() : "null";
                    // The performance event is reported only while the logging gate is enabled.
                    // Error reporting below does not depend on this gate.
                    if (LoggingGate.isEnabled()) {
                        ((QuickPerformanceLogger) Injection.getInstance(coverImageLogger.injectionContext, 0, 8546)).markEventBuilder(1900625, "fbgroot_coverImageVisibility").annotate(StringTable.get(16), playbackInfoText).annotate("report_video_id", reportVideoId).annotate("cover_image_visibility", true).setLevel(7).report();
                    }
                    GrootPlaybackInfo currentInfo = grootPlayer.getPlaybackInfo();
                    if (currentInfo != null && currentInfo.errorReporter != null) {
                        GrootConfig grootConfig = (GrootConfig) Injection.getInstance(injectionContext, 8, 25356);
                        // The config value is read once and cached on grootConfig. Later events
                        // reuse coverImageCheckEnabled without querying MobileConfig again.
                        if (!grootConfig.coverImageCheckCached) {
                            grootConfig.coverImageCheckEnabled = grootConfig.mobileConfig.getBooleanWithParams(ConfigParams.DEFAULT, 36313939899717935L);
                            grootConfig.coverImageCheckCached = true;
                        }
                        if (grootConfig.coverImageCheckEnabled) {
                            CoverImageErrorReporter errorReporter;
                            GrootPlaybackInfo latestInfo = grootPlayer.getPlaybackInfo();
                            if (latestInfo == null) {
                                errorReporter = null;
                            } else {
                                errorReporter = latestInfo.errorReporter;
                            }
                            RichVideoPlayerParams playerParams = errorReporter.playerParams;
                            VideoPlayerParams videoPlayerParams = null;
                            if (playerParams != null) {
                                videoPlayerParams = playerParams.videoPlayerParams;
                            }
                            // Falls back to the literal "null" when there are no params or the
                            // params carry no video id.
                            String videoId = "null";
                            if (playerParams != null) {
                                String paramsVideoId = playerParams.getVideoId();
                                if (paramsVideoId != null) {
                                    videoId = paramsVideoId;
                                }
                            }
                            // Infrastructure reporting is tried first and returns at once. Plugin
                            // reporting runs only when infrastructure reporting is off or there
                            // are no video player params.
                            if (errorReporter.reportToInfra && videoPlayerParams != null) {
                                Uri uri;
                                VideoDataSource videoDataSource = videoPlayerParams.videoDataSource;
                                // A missing data source or URI falls back to Uri.EMPTY, so the
                                // error logger always receives a non-null URI.
                                if (videoDataSource == null || (uri = videoDataSource.videoUri) == null) {
                                    uri = Uri.EMPTY;
                                    NullChecks.assertNotNull(uri);
                                }
                                errorReporter.errorLogger.logError(uri, errorReporter.playerType, errorReporter.playerOrigin, videoPlayerParams, ErrorCode.COVER_IMAGE_VISIBLE_WHILE_PLAYING, ErrorDomain.GROOT_INFRA, null, null, "Cover image still visible after 3sec of play", videoId, "unknown", "", "groot", "", errorReporter.session.getSessionId(), "", "", "", "", 0, 0, false, false);
                                PlayerErrorReporter.getInstance().reportError(ErrorCode.COVER_IMAGE_VISIBLE_WHILE_PLAYING, ErrorDomain.GROOT_INFRA, "GrootPLayerErrorHandler", videoId, "Cover image still visible after 3sec of play");
                                return;
                            }
                            if (errorReporter.reportToPlugins && playerParams != null) {
                                errorReporter.errorLogger.logPluginError(errorReporter.playerOrigin, videoPlayerParams, ErrorCode.COVER_IMAGE_VISIBLE_WHILE_PLAYING, ErrorDomain.GROOT_PLUGINS, videoId, "Cover Image Present While Playing", errorReporter.session.getSessionId(), null);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 40:
                ((BaseCoverImagePlugin) this.subject).hideCoverImage(true);
                return;
            case 41:
                throw new NullPointerException("state");
            case 42:
                // Show-spinner events switch the loading state on; hide-spinner events switch it
                // off.
                LoadingSpinnerPlugin.setLoadingState((LoadingSpinnerPlugin) this.subject, true);
                return;
            case 43:
                LoadingSpinnerPlugin.setLoadingState((LoadingSpinnerPlugin) this.subject, false);
                return;
            case 44: {
                SpinnerConfigEvent configEvent = (SpinnerConfigEvent) event;
                LoadingSpinnerPlugin loadingSpinnerPlugin = (LoadingSpinnerPlugin) this.subject;
                // The new config is stored before any check, so it takes effect even when the
                // spinner is kept.
                loadingSpinnerPlugin.spinnerConfig = configEvent.config;
                // While playback is active or attempting to play, the spinner is kept if message 0
                // is pending on the handler, if the cache lookup inputs are missing, or if the
                // cached state for this origin and video is ATTEMPT_TO_PLAY. In every other case
                // the spinner is hidden.
                if (RichVideoPlayerPlugin.isPlaybackActive(loadingSpinnerPlugin.playerEnvironment) || loadingSpinnerPlugin.playerEnvironment.getPlaybackState() == PlaybackState.ATTEMPT_TO_PLAY) {
                    if (loadingSpinnerPlugin.handler.hasMessages(0)) {
                        return;
                    }
                    PlaybackStateCache stateCache = loadingSpinnerPlugin.stateCache;
                    PlayerOrigin playerOrigin = ((RichVideoPlayerPlugin) loadingSpinnerPlugin).playerOrigin;
                    String videoId = loadingSpinnerPlugin.videoId;
                    if (stateCache == null || videoId == null || playerOrigin == null || stateCache.getState(playerOrigin, videoId) == PlaybackState.ATTEMPT_TO_PLAY) {
                        return;
                    }
                }
                LoadingSpinnerPlugin.updateSpinnerVisibility(loadingSpinnerPlugin, false);
                return;
            }
            case 45: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                StateLoggingPlugin stateLoggingPlugin = (StateLoggingPlugin) this.subject;
                // The logging plugin receives only the new state.
                StateLoggingPlugin.handleState(stateEvent.state, stateLoggingPlugin);
                return;
            }
            case 46: {
                AudioFrameChecksumEvent checksumEvent = (AudioFrameChecksumEvent) event;
                Tracer.beginSection("SubtitlePlugin.AudioFrameChecksumEvent");
                try {
                    AudioChecksumTracker checksumTracker = ((SubtitlePlugin) this.subject).checksumTracker;
                    if (checksumTracker != null) {
                        // Checksums are keyed by the event timestamp divided by 1000. For example,
                        // 2500000 becomes 2500. A repeated key replaces the earlier checksum.
                        long timestamp = checksumEvent.timestamp / 1000L;
                        int checksum = checksumEvent.checksum;
                        SortedMap sortedMap = checksumTracker.checksumsByTime;
                        // The map is created lazily on the first event as a concurrent sorted map,
                        // so keys stay in time order.
                        if (sortedMap == null) {
                            sortedMap = new ConcurrentSkipListMap();
                            checksumTracker.checksumsByTime = sortedMap;
                        }
                        sortedMap.put(Long.valueOf(timestamp), Integer.valueOf(checksum));
                    }
                    return;
                } finally {
                    Tracer.endSection();
                }
            }
            case 47: {
                SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.subject;
                subtitlePlugin.clearCaptions();
                // Captions are cleared on every toggle. Subtitles are loaded here only when they
                // are not auto-loaded on play, params and a video model exist, and the config flag
                // is on.
                if (!(subtitlePlugin.autoLoadOnPlay || subtitlePlugin.playbackParams == null || subtitlePlugin.videoModel == null || !((MobileConfig) ((CaptionConfig) Injection.getInstance(((SubtitleConfig) Injection.getInstance(subtitlePlugin.injectionContext, 13, 34680)).injectionContext, 2, 26640)).configProvider.get()).getBoolean(36313823933831268L))) {
                    SubtitlePlugin.loadSubtitles(subtitlePlugin.videoModel, subtitlePlugin);
                }
                return;
            }
            case 48: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Tracer.beginSection("SubtitlePlugin.handlePlayerStateChangedEvent");
                try {
                    SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.subject;
                    PlaybackState state = stateEvent.state;
                    // The state is stored before any loading, so updateForState sees the state of
                    // this event.
                    subtitlePlugin.playbackState = state;
                    if (state != null && state.isPlayingState()) {
                        RichVideoPlayerParams playerParams = ((ParamsAwarePlugin) subtitlePlugin).playerParams;
                        // With autoLoadOnPlay, each playing state loads subtitles for the video
                        // model taken from the player params.
                        if (playerParams != null && subtitlePlugin.autoLoadOnPlay) {
                            SubtitlePlugin.loadSubtitles(PlayerParamsUtil.getVideoModel(playerParams), subtitlePlugin);
                        }
                    }
                    if (subtitlePlugin.trackState) {
                        SubtitlePlugin.updateForState(subtitlePlugin.playbackState, subtitlePlugin);
                    }
                    return;
                } finally {
                    Tracer.endSection();
                }
            }
            case 49: {
                List<ParcelableCue> list = ((CaptionCueEvent) event).cues;
                if (list != null) {
                    SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.subject;
                    // Cues are shown only when the video model has captions and the caption source
                    // is "asr". A null cue list is ignored.
                    if (CaptionUtil.hasCaptions(subtitlePlugin.videoModel) && "asr".equals(subtitlePlugin.captionSource)) {
                        Tracer.beginSection("SubtitlePlugin.handleCaptionOnCueEvent");
                        try {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (ParcelableCue parcelableCue : list) {
                                // Cue texts are joined with newlines. Cues "a" and "b" give
                                // "a\nb". An empty list shows empty text and still makes the
                                // captions visible.
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append("\n");
                                }
                                stringBuilder.append(parcelableCue.text);
                            }
                            FbSubtitleView fbSubtitleView = subtitlePlugin.subtitleView;
                            if (fbSubtitleView != null) {
                                fbSubtitleView.showText(new SubtitleText(stringBuilder.toString(), Long.MIN_VALUE));
                                subtitlePlugin.setCaptionsVisible(true);
                            }
                            return;
                        } finally {
                            Tracer.endSection();
                        }
                    }
                    return;
                }
                return;
            }
            case 50: {
                SubtitleDataEvent dataEvent = (SubtitleDataEvent) event;
                SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.subject;
                subtitlePlugin.clearCaptions();
                SubtitleData subtitleData = dataEvent.data;
                // Data is applied only when it belongs to the current playback's video id. Null
                // data, missing params or another video's data clear the subtitle data instead.
                if (!(subtitleData == null || subtitlePlugin.playbackParams == null || !subtitleData.videoId.equals(subtitlePlugin.playbackParams.videoId))) {
                    // Data flagged as disabled turns subtitles off instead of being stored.
                    if (subtitleData.disabled) {
                        subtitlePlugin.disableSubtitles();
                        return;
                    }
                    subtitlePlugin.setSubtitleData(subtitleData);
                    return;
                }
                subtitlePlugin.setSubtitleData(null);
                return;
            }
            case 51: {
                boolean enabled = ((CaptionsEnabledEvent) event).enabled;
                SubtitlePlugin subtitlePlugin = (SubtitlePlugin) this.subject;
                InjectionContext injectionContext = subtitlePlugin.injectionContext;
                // Captions are cleared and shown or hidden only when the caption UI is enabled.
                // The fetch logic below runs whatever that setting is.
                if (((CaptionConfig) Injection.getInstance(injectionContext, 12, 26640)).isCaptionUiEnabled()) {
                    subtitlePlugin.clearCaptions();
                    subtitlePlugin.setCaptionsVisible(enabled);
                }
                if (enabled) {
                    if (subtitlePlugin.playbackParams != null) {
                        SubtitleFuture subtitleFetch = subtitlePlugin.subtitleFetch;
                        // Any fetch still running is cancelled before a new one starts, so only
                        // one fetch stays in subtitleFetch. For example, turning captions on twice
                        // in a row cancels the first request.
                        if (subtitleFetch != null) {
                            subtitleFetch.cancel(true);
                            subtitlePlugin.subtitleFetch = null;
                        }
                        SubtitleFetcher subtitleFetcher = (SubtitleFetcher) Injection.getInstance(injectionContext, 2, 49450);
                        String videoId = subtitlePlugin.playbackParams.videoId;
                        String captionSource = subtitlePlugin.captionSource;
                        GQLTypeModelWTree videoModel = subtitlePlugin.videoModel;
                        SubtitleListener subtitleListener = subtitlePlugin.subtitleListener;
                        Context context = subtitlePlugin.getContext();
                        // When the plugin has no context, the application context is used for the
                        // fetch.
                        subtitlePlugin.subtitleFetch = subtitleFetcher.fetchSubtitles(context == null ? Injection.getApplicationContext() : context, videoModel, subtitleListener, videoId, captionSource);
                    }
                } else {
                    // Turning captions off clears the stored subtitle data.
                    subtitlePlugin.setSubtitleData(null);
                }
                return;
            }
            case 52:
                ((SubtitlePlugin) this.subject).clearCaptions();
                throw new NullPointerException("videoId");
            case 53: {
                ScaleTypeChangeEvent scaleTypeEvent = (ScaleTypeChangeEvent) event;
                VideoPlugin videoPlugin = (VideoPlugin) this.subject;
                // The scale type is set before the layout update, so the new layout uses it.
                videoPlugin.setScaleType(scaleTypeEvent.scaleType);
                videoPlugin.updateLayout();
                return;
            }
            case 54:
                ((VideoPlugin) this.subject).updateLayout();
                return;
            case 55:
                throw new NullPointerException("gravity");
            case 56:
                throw new NullPointerException("width");
            case 57:
                throw new NullPointerException("maxHeight");
            case 58: {
                VideoSizeChangedEvent sizeEvent = (VideoSizeChangedEvent) event;
                VideoPlugin videoPlugin = (VideoPlugin) this.subject;
                int width = sizeEvent.width;
                int height = sizeEvent.height;
                // Sizes with a zero or negative side are ignored, which also avoids dividing by
                // zero. For example, 1920 by 1080 gives a ratio of about 1.778.
                if (width > 0 && height > 0) {
                    double d = ((double) width) / ((double) height);
                    // Logging happens when debug logging is on or the verbose state is YES. The
                    // player's own ratio is logged as 0.0 when there is no player or its height is
                    // 0.
                    if (((Boolean) videoPlugin.debugLoggingEnabled.get()).booleanValue() || videoPlugin.verboseLoggingState.get() == TriState.YES) {
                        String logTag = videoPlugin.getLogTag();
                        Double aspectRatio = d;
                        String pluginHash = Integer.toHexString(videoPlugin.hashCode());
                        VideoPlayerView playerView = ((RichVideoPlayerPlugin) videoPlugin).richVideoPlayer;
                        String videoId = playerView != null ? playerView.getVideoId() : "NullRVP";
                        double playerAspectRatio;
                        View view;
                        if (playerView != null && (view = (View) playerView).getHeight() != 0) {
                            playerAspectRatio = (double) view.getWidth() / view.getHeight();
                        } else {
                            playerAspectRatio = 0.0;
                        }
                        LogUtil.logFormatted(logTag, "Updating aspect ratio to [%f] based on setVideoSize. VideoPlugin [%s]. VideoId [%s]. RVP Aspect Ratio. [%f]", aspectRatio, pluginHash, videoId, playerAspectRatio);
                    }
                    if (videoPlugin instanceof CoWatchVideoPlugin) {
                        CoWatchVideoPlugin coWatchPlugin = (CoWatchVideoPlugin) videoPlugin;
                        // A co-watch plugin takes the new ratio and notifies its listener only in
                        // preview mode. Any other plugin always stores it. The layout is updated
                        // in both cases.
                        if (coWatchPlugin.isPreview) {
                            videoPlugin.aspectRatio = d;
                            coWatchPlugin.aspectRatioListener.onAspectRatioChanged(d);
                        }
                    } else {
                        videoPlugin.aspectRatio = d;
                    }
                    videoPlugin.updateLayout();
                }
                return;
            }
            default:
                // Types without a case here are passed to the base class's handling.
                super.onEvent(event);
                return;
        }
    }
}
