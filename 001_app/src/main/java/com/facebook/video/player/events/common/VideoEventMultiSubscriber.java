/*
 * Routes many unrelated video-player event handlers through one subscriber type. The integer kind,
 * fixed at construction, picks both the event class that getEventClass reports and the branch that
 * handleEvent runs. The target is the plugin, presenter, view or state object that branch acts on.
 * Handlers forward CoWatch and media-sync play, pause and seek commands, drive seek bar, controls
 * and indicator visibility, bridge requests to a PooledPlayer, feed a DebugOverlay, and update
 * play buttons, aspect ratio, subtitles and the 360 NUX animations. Every branch casts the event
 * and usually the target to fixed types, so a kind must be paired with a matching target. Kinds
 * without a case defer to the superclass in both methods.
 */
package com.facebook.video.player.events.common;

import X.AspectRatioPlugin;
import X.AutoHideEvent;
import X.AutoplayCallback;
import X.AutoplayConfig;
import X.AutoplayCountDownTimer;
import X.AutoplayCountdownPlugin;
import X.AutoplayNextPlugin;
import X.CastEvent;
import X.CastPlugin;
import X.CastStateEvent;
import X.CastStatus;
import X.CoWatchCommand;
import X.CoWatchControlsPlugin;
import X.CoWatchErrorReporter;
import X.CoWatchExecutor;
import X.CoWatchOverlayPresenter;
import X.CoWatchPlayerController;
import X.CoWatchPlayerPresenter;
import X.CoWatchPlayerViewContract;
import X.CoWatchSeekBarPlugin;
import X.CoWatchSeekBarPresenter;
import X.CoWatchSeekBarViewContract;
import X.CoWatchStateReporter;
import X.CoWatchSyncPlugin;
import X.CommonHelpers;
import X.CompletionTracker;
import X.ComponentEventHandler;
import X.ComponentHelpers;
import X.ComponentState;
import X.ComponentStateHelpers;
import X.ConfigHelpers;
import X.ControlsAutoHidePlugin;
import X.ControlsConfig;
import X.ControlsDelegate;
import X.ControlsModeEvent;
import X.ControlsPresenterListener;
import X.ControlsTimeoutEvent;
import X.ControlsVisibilityChangedEvent;
import X.ControlsVisibilityListener;
import X.ControlsVisibilityMode;
import X.ControlsVisibilityState;
import X.DebugInfoEvent;
import X.DebugInfoRunnable;
import X.DebugOverlay;
import X.DebugOverlayEvent;
import X.DeferredAction;
import X.DisplayModeState;
import X.EnumValues;
import X.EventDispatcher;
import X.ExternalSeekBarListener;
import X.FadeOutListener;
import X.FirstFrameEvent;
import X.ForceUpdateEvent;
import X.FunnelRegistry;
import X.HideNuxRunnable;
import X.HostedVideoPlugin;
import X.HuddleParticipants;
import X.HuddleParticipantsEvent;
import X.IdentifiableModel;
import X.IndicatorEvent;
import X.IndicatorListener;
import X.InjectionContext;
import X.InjectionHelpers;
import X.InjectorLookup;
import X.LayoutChangedEvent;
import app.core.LazyDependencies;
import X.LivingRoom;
import X.LivingRoomLogger;
import X.LivingRoomSession;
import X.LoggedEvent;
import X.LoggerHelpers;
import X.LoggingHelpers;
import X.MediaSyncControlsPlugin;
import X.MediaSyncControlsPresenter;
import X.MediaSyncItem;
import X.MediaSyncSeekBarPresenter;
import X.MediaSyncSeekBarStateBuilder;
import X.MediaSyncSeekBarViewState;
import X.MobileConfig;
import X.MuteChangedEvent;
import X.NuxDismissEvent;
import app.core.NullChecks;
import X.OverlayIndicatorPlugin;
import X.OverlayTapEvent;
import X.OverlayVisibilityListener;
import X.PauseCommandRunnable;
import X.PausedMessagePlugin;
import X.PlayButtonPlugin;
import X.PlayCommandRunnable;
import X.PlayPauseButtonPlugin;
import X.PlaybackCompleteEvent;
import X.PlaybackController;
import X.PlaybackInfo;
import X.PlaybackRateEvent;
import X.PlaybackStateLogger;
import X.PlaybackTimeIndicator;
import X.PlayerBehaviorsEvent;
import X.PlayerController;
import X.PlayerDebugPlugin;
import X.PlayerErrorEvent;
import X.PlayerErrorType;
import X.PlayerEventHub;
import X.PlayerHandle;
import X.PlayerHelpers;
import X.PlayerManager;
import X.PlayerParams;
import X.PlayerPool;
import X.PlayerState;
import X.PlayerStateBridge;
import X.PlayerStateChangedEvent;
import X.PlayerStateProvider;
import X.PlayerStateUpdate;
import X.PlayerType;
import X.PluginEventBus;
import X.PluginRemovedEvent;
import X.PluginResetEvent;
import X.PluginVisibilityEvent;
import X.PluginVisibilityListener;
import X.PooledPlayer;
import X.PooledPlayerBridge;
import X.PositionUpdateRunnable;
import X.PostPlaybackConfig;
import X.PreparedMessagePlugin;
import X.QualityChangedEvent;
import X.QualityController;
import X.QualityMenu;
import X.QualityResetEvent;
import X.RefreshIndicatorEvent;
import X.RemotePauseEvent;
import X.RemotePlayEvent;
import X.RequestPausingEvent;
import X.RequestPlayingEvent;
import X.RequestSeekingEvent;
import X.RequiredFields;
import X.ResumeWatchRunnable;
import X.ScaleModeEvent;
import X.ScrubbingEvent;
import X.SeekBarConfig;
import X.SeekBarPlugin;
import X.SeekBarStateEvent;
import X.SeekBarTouchEvent;
import X.SeekBarViewState;
import X.SeekBarViewStateBuilder;
import X.SeekBarVisibilityState;
import X.SeekCommandRunnable;
import X.ServiceHelpers;
import X.SharedHelpers;
import X.SinglePlayIconPlugin;
import X.SoftErrorReporter;
import X.SoundToggleEvent;
import X.StateChecks;
import X.StateQueryEvent;
import X.StateReportRunnable;
import X.StateUpdateEvent;
import X.StatusChangedEvent;
import X.StatusIndicatorPlugin;
import X.StringValues;
import X.SubscriberHelpers;
import X.SubtitleLocaleEvent;
import X.SubtitleToggleEvent;
import X.SubtitlesChangedEvent;
import X.SurfaceIdEvent;
import X.TextChecks;
import X.TriggerSource;
import app.core.UiThreadExecutor;
import X.ValueHelpers;
import app.core.VideoEvent;
import X.VideoEventSubscriber;
import X.VideoKey;
import X.VideoParamsChecks;
import X.VideoPlayerHost;
import X.VideoPlayerImpl;
import X.VideoPlugin;
import X.VideoQualityPlugin;
import X.VideoResolutionEvent;
import X.VideoSizeEvent;
import X.ViewPresenter;
import X.ViewReference;
import X.VisibilityIndicator;
import app.core.VisibilityListener;
import X.VolumeChangedEvent;
import X.VolumeHolder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.messaging.cowatch.player.plugins.seekbar.CoWatchSeekBarExternalView;
import com.facebook.messaging.rtc.incall.impl.cowatch.CoWatchRtcPlayerView;
import com.facebook.messaging.rtc.incall.impl.mediasync.playbackview.MediaSyncPlaybackPresenter;
import com.facebook.messaging.rtc.incall.impl.mediasync.playbackview.rsyspresenter.MediaSyncPlaybackRsysPresenter;
import com.facebook.messaging.rtc.incall.impl.mediasync.seekbarview.MediaSyncSeekBarView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rsys.cowatch.gen.CowatchPlayerApi;
import com.facebook.rsys.cowatch.gen.CowatchPlayerModel;
import com.facebook.spherical.ui.SphericalGyroAnimationView;
import com.facebook.spherical.ui.SphericalPhoneAnimationView;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.PostPlaybackControlPlugin;
import com.facebook.video.plugins.SoundTogglePlugin;
import com.facebook.video.plugins.SubtitleButtonPlugin;
import com.facebook.video.plugins.Video360NuxAnimationPlugin;
import com.facebook.video.plugins.VideoControlPlugin;
import com.facebook.video.plugins.VideoVRCastPlugin;
import com.facebook.widget.CountdownRingContainer;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One subscriber class for many handlers: {@link #kind} selects the event type and the handling,
 * {@link #target} is the object the handler works on.
 */
public class VideoEventMultiSubscriber extends VideoEventSubscriber {
    /**
     * Selects the switch case in both getEventClass and handleEvent, so the event class returned
     * for a kind must be the one its handleEvent branch casts to. It is final and set once by
     * whichever constructor runs.
     */
    public final int kind;
    /**
     * The object a branch acts on, cast to a kind-specific type such as CoWatchSyncPlugin or
     * PlaybackTimeIndicator. It is not final, and the int-only constructor leaves it null, so it
     * must be assigned before an event reaches a kind that reads it.
     */
    public Object target;

    /**
     * Leaves target null. This only suits kinds that never read this.target, such as kind 13,
     * which works through PlayerEventHub, unless the public field is filled in afterwards.
     */
    public VideoEventMultiSubscriber(int i) {
        super();
        this.kind = i;
    }

    /**
     * Many kinds share an event class; for example 0, 32 and 41 all take RequestPlayingEvent but
     * act on different targets. Moving a kind to another group without changing its handleEvent
     * cast would raise a ClassCastException on the first event.
     */
    @Override
    public Class getEventClass() {
        switch (this.kind) {
            case 0:
            case 32:
            case 41:
                return RequestPlayingEvent.class;
            case 1:
            case 31:
            case 40:
                return RequestPausingEvent.class;
            case 2:
            case 33:
                return RequestSeekingEvent.class;
            case 3:
            case 5:
            case 6:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 21:
            case 24:
            case 37:
            case 47:
            case 51:
            case 54:
            case 60:
            case 66:
            case 70:
            case 79:
            case 80:
            case 84:
            case 90:
            case 91:
            case 92:
            case 93:
            case 95:
            case 96:
            case 98:
                // The largest group. Every one of these kinds casts the event to
                // PlayerStateChangedEvent and reads its state, and most also read its videoId.
                return PlayerStateChangedEvent.class;
            case 4:
            case 25:
                return AutoHideEvent.class;
            case 7:
            case 8:
            case 22:
            case 23:
            case 26:
            case 62:
                return ControlsVisibilityChangedEvent.class;
            case 10:
            case 63:
                return SeekBarTouchEvent.class;
            case 11:
            case 36:
            case 65:
                return SeekBarStateEvent.class;
            case 14:
            case 18:
            case 20:
                return PlayerErrorEvent.class;
            case 15:
            case 19:
                return OverlayTapEvent.class;
            case 27:
                return RefreshIndicatorEvent.class;
            case 28:
            case 35:
                return CastStateEvent.class;
            case 29:
                return RemotePauseEvent.class;
            case 30:
                return RemotePlayEvent.class;
            case 34:
            case 86:
                return ScrubbingEvent.class;
            case 38:
            case 59:
                return StateUpdateEvent.class;
            case 39:
                return MuteChangedEvent.class;
            case 42:
                return QualityChangedEvent.class;
            case 43:
                return PlaybackRateEvent.class;
            case 44:
                return VolumeChangedEvent.class;
            case 45:
                return HuddleParticipantsEvent.class;
            case 46:
                return DebugOverlayEvent.class;
            case 48:
            case 55:
                return DebugInfoEvent.class;
            case 49:
                return SurfaceIdEvent.class;
            case 50:
                return PluginRemovedEvent.class;
            case 52:
            case 69:
            case 81:
            case 94:
            case 97:
                return PluginVisibilityEvent.class;
            case 53:
                return CastEvent.class;
            case 56:
                return ScaleModeEvent.class;
            case 57:
                return LayoutChangedEvent.class;
            case 58:
                return VideoSizeEvent.class;
            case 61:
                return PluginResetEvent.class;
            case 64:
            case 83:
                return PlayerBehaviorsEvent.class;
            case 67:
                return ForceUpdateEvent.class;
            case 68:
                return VideoResolutionEvent.class;
            case 71:
                return PlaybackCompleteEvent.class;
            case 72:
                return StatusChangedEvent.class;
            case 73:
                return SoundToggleEvent.class;
            case 74:
                return SubtitlesChangedEvent.class;
            case 75:
                return SubtitleToggleEvent.class;
            case 76:
                return SubtitleLocaleEvent.class;
            case 77:
                return NuxDismissEvent.class;
            case 78:
                return FirstFrameEvent.class;
            case 82:
                return ControlsModeEvent.class;
            case 85:
                return ControlsTimeoutEvent.class;
            case 87:
                return QualityResetEvent.class;
            case 88:
                return IndicatorEvent.class;
            case 89:
                return StateQueryEvent.class;
            // Any kind without a case here returns the superclass class, matching the default
            // branch of handleEvent, which also defers to super.
            default:
                return super.getEventClass();
        }
    }

    /**
     * Every case returns on its own except kinds 84 and 86. Those two leave the switch by break
     * and fall through to the single cancelHide call after it, using the autoHidePlugin they
     * assigned.
     */
    @Override
    public void handleEvent(VideoEvent event) {
        // Declared before the switch so that the break paths of kinds 84 and 86 can carry their
        // plugin to the trailing PlayerHelpers.cancelHide call.
        ControlsAutoHidePlugin autoHidePlugin;
        switch (this.kind) {
            case 0: {
                TriggerSource source = ((RequestPlayingEvent) event).triggerSource;
                // Play requests that come from the seek bar controller are dropped. Every other
                // source is handed to the CoWatch controller together with a PlayCommandRunnable
                // built from this subscriber.
                if (source != TriggerSource.BY_SEEKBAR_CONTROLLER) {
                    CoWatchPlayerController.runCommand((CoWatchPlayerController) this.target, source, new PlayCommandRunnable(this));
                    return;
                }
                return;
            }
            case 1: {
                RequestPausingEvent pausingEvent = (RequestPausingEvent) event;
                // Unlike kind 0, pause requests are forwarded whatever their trigger source.
                CoWatchPlayerController.runCommand((CoWatchPlayerController) this.target, pausingEvent.triggerSource, new PauseCommandRunnable(this));
                return;
            }
            case 2: {
                RequestSeekingEvent seekingEvent = (RequestSeekingEvent) event;
                // The runnable gets the seeking event itself as well as this subscriber, so the
                // seek details travel with the command into runCommand.
                CoWatchPlayerController.runCommand((CoWatchPlayerController) this.target, seekingEvent.triggerSource, new SeekCommandRunnable(seekingEvent, this));
                return;
            }
            case 3: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                CoWatchStateReporter reporter = (CoWatchStateReporter) this.target;
                // State reports are sent only while the reporter has an active session; otherwise
                // the event is dropped. The report runs on the CoWatch executor instead of the
                // delivering thread, which is why the event is captured in a runnable.
                if (reporter.activeSession != null) {
                    CoWatchExecutor coWatchExecutor = (CoWatchExecutor) CommonHelpers.getLocalInstance(reporter.injectionContext, 42822);
                    StateReportRunnable runnable = new StateReportRunnable(reporter, stateEvent);
                    coWatchExecutor.executor.execute(runnable);
                    return;
                }
                return;
            }
            case 4: {
                boolean enabled = ((AutoHideEvent) event).enabled;
                ControlsAutoHidePlugin plugin = (ControlsAutoHidePlugin) this.target;
                // An enabled auto-hide schedules a hide on the plugin; a disabled one cancels any
                // hide already pending.
                if (enabled) {
                    plugin.scheduleHide();
                    return;
                }
                PlayerHelpers.cancelHide(plugin);
                return;
            }
            case 5:
                // Only PREPARED matters here, and only when the plugin has a non-empty message. A
                // null or empty message does nothing at all.
                if (((PlayerStateChangedEvent) event).state == PlayerState.PREPARED) {
                    PreparedMessagePlugin plugin = (PreparedMessagePlugin) this.target;
                    if (!TextChecks.isNullOrEmpty(plugin.message)) {
                        InjectionContext context = plugin.injectionContext;
                        // The message is shown at once only when the display is not minimized and
                        // the config check is off. In every other case it is flagged as pending
                        // instead of shown.
                        if (!((DisplayModeState) CommonHelpers.getInstance(context, 33544)).isMinimized && !ConfigHelpers.isEnabled(context, 1)) {
                            FbTextView fbTextView = plugin.messageView;
                            fbTextView.setText(plugin.message);
                            fbTextView.setVisibility(View.VISIBLE);
                            Handler handler = plugin.handler;
                            Runnable runnable = plugin.hideRunnable;
                            // Removing the callback before re-posting restarts the 5000 ms window
                            // instead of stacking hide runnables. For example, PREPARED at 0 ms
                            // and again at 3000 ms gives a single hide at 8000 ms.
                            handler.removeCallbacks(runnable);
                            handler.postDelayed(runnable, 5000L);
                            return;
                        }
                        // Remembers that the message was not shown, leaving it to the plugin's own
                        // code to act on this flag later.
                        plugin.messagePending = true;
                        return;
                    }
                }
                return;
            case 6:
                // Restarts the autoplay countdown on each PLAYING event, but only when the
                // countdown is enabled and a player host is attached.
                if (((PlayerStateChangedEvent) event).state == PlayerState.PLAYING) {
                    AutoplayCountdownPlugin plugin = (AutoplayCountdownPlugin) this.target;
                    if (plugin.countdownEnabled) {
                        VideoPlayerHost playerHost = plugin.playerHost;
                        if (playerHost != null) {
                            RichVideoPlayer richVideoPlayer = (RichVideoPlayer) playerHost;
                            PlaybackController playbackController = richVideoPlayer.playbackController;
                            // Stays 0 when there is no playback controller, so the ring and timer
                            // are then started with a zero-length countdown.
                            int remaining = 0;
                            if (playbackController != null) {
                                int duration = playbackController.getDurationMs();
                                // A controller that reports no positive duration falls back to the
                                // duration in the video player params, if those params exist.
                                // Otherwise the non-positive value is kept.
                                if (duration <= 0) {
                                    PlayerParams playerParams = richVideoPlayer.playerParams;
                                    if (playerParams != null) {
                                        VideoPlayerParams videoPlayerParams = playerParams.videoPlayerParams;
                                        if (videoPlayerParams != null) {
                                            duration = videoPlayerParams.durationMs;
                                        }
                                    }
                                }
                                // Clamped at zero so a position past the end cannot produce a
                                // negative countdown. For example, duration 60000 and position
                                // 45000 give 15000, while position 61000 gives 0.
                                remaining = Math.max(0, duration - playbackController.getPositionMs());
                            }
                            CountdownRingContainer countdownRingContainer = plugin.countdownRing;
                            // Resets a running ring and cancels any earlier timer first, so only
                            // one countdown is ever active. The old timer is nulled before the new
                            // one is stored.
                            if (countdownRingContainer.isRunning) {
                                countdownRingContainer.reset();
                            }
                            CountDownTimer countDownTimer = plugin.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                plugin.timer = null;
                            }
                            // The chained assignment stores the remaining milliseconds both on the
                            // ring and in the long passed to the new AutoplayCountDownTimer, so
                            // the two always agree.
                            long countdownMs = countdownRingContainer.durationMs = remaining;
                            countdownRingContainer.refresh();
                            plugin.timer = new AutoplayCountDownTimer(plugin, countdownMs).start();
                            // Only the ring's visibility depends on minimized mode. The timer
                            // started above keeps running even while the ring is GONE.
                            countdownRingContainer.setVisibility(((DisplayModeState) InjectorLookup.get(plugin.injectionContext, 0, 33544)).isMinimized ? View.GONE : View.VISIBLE);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 7: {
                ControlsVisibilityChangedEvent visibilityEvent = (ControlsVisibilityChangedEvent) event;
                SeekBarVisibilityState visibilityState = (SeekBarVisibilityState) CommonHelpers.getInstance(((CoWatchSeekBarPlugin) this.target).injectionContext, 42408);
                boolean visible = visibilityEvent.visible;
                // Listeners are notified only when the shared SeekBarVisibilityState actually
                // flips. Repeating the same visibility costs nothing, and the state is updated
                // before any listener runs, so listeners that read it see the new value.
                if (visibilityState.visible != visible) {
                    visibilityState.visible = visible;
                    // Dispatches by listener type. An overlay listener updates its presenter, and
                    // a plugin listener refreshes its plugin. Any other listener is cast to
                    // ExternalSeekBarListener, so a listener of an unexpected type would throw
                    // here.
                    for (VisibilityListener listener : (List<VisibilityListener>) visibilityState.listeners) {
                        if (!(listener instanceof OverlayVisibilityListener)) {
                            if (!(listener instanceof PluginVisibilityListener)) {
                                CoWatchSeekBarExternalView seekBarView = ((ExternalSeekBarListener) listener).seekBarView;
                                InjectionContext context = seekBarView.injectionContext;
                                // Re-reads visibility through the external view's own injection
                                // context rather than the local variable. When that says hidden,
                                // the bar is hidden and the loop moves to the next listener.
                                if (!((SeekBarVisibilityState) CommonHelpers.getLocalInstance(context, 42408)).visible) {
                                    CoWatchSeekBarExternalView.setSeekBarVisible(seekBarView, false);
                                    continue;
                                }
                                // The seek bar position is synced only when the view holds either
                                // a player model or an rsys player model. The seek bar is then
                                // shown either way.
                                if (seekBarView.playerModel != null || seekBarView.rsysPlayerModel != null) {
                                    CoWatchSeekBarPresenter.syncPosition((CoWatchSeekBarPresenter) InjectorLookup.get(context, 0, 42808), true);
                                }
                                CoWatchSeekBarExternalView.showSeekBar(seekBarView);
                                continue;
                            }
                            ((PluginVisibilityListener) listener).plugin.refreshVisibility();
                            continue;
                        }
                        CoWatchOverlayPresenter.updateVisibility(((OverlayVisibilityListener) listener).presenter, true);
                    }
                }
                return;
            }
            case 8:
                // Only a change to hidden is handled; visible events are ignored by this kind.
                if (!((ControlsVisibilityChangedEvent) event).visible) {
                    CoWatchControlsPlugin.hideControls((CoWatchControlsPlugin) this.target);
                    return;
                }
                return;
            case 9: {
                CoWatchControlsPlugin controlsPlugin = (CoWatchControlsPlugin) this.target;
                // Any player state change refreshes the play button first and then the seek bar.
                // The event's state itself is not read.
                CoWatchControlsPlugin.updatePlayButton(controlsPlugin);
                CoWatchControlsPlugin.updateSeekBar(controlsPlugin);
                return;
            }
            case 10: {
                // A seek bar touch ignores the event's contents. It builds a fresh view state,
                // runs applyPausedState with true and publishes the result.
                CoWatchSeekBarPresenter presenter = (CoWatchSeekBarPresenter) CommonHelpers.getInstance(((CoWatchSeekBarExternalView) this.target).injectionContext, 42808);
                SeekBarViewStateBuilder builder = CoWatchSeekBarPresenter.newViewState(presenter);
                CoWatchSeekBarPresenter.applyPausedState(presenter, builder, true);
                presenter.publishViewState(new SeekBarViewState(builder));
                return;
            }
            case 11: {
                SeekBarStateEvent seekBarStateEvent = (SeekBarStateEvent) event;
                CoWatchSeekBarPresenter presenter = (CoWatchSeekBarPresenter) CommonHelpers.getInstance(((CoWatchSeekBarExternalView) this.target).injectionContext, 42808);
                SeekBarViewStateBuilder builder = CoWatchSeekBarPresenter.newViewState(presenter);
                // The seek bar is enabled for every seek bar state except EnumValues.SECOND. The
                // new view state is published at once.
                builder.seekBarEnabled = seekBarStateEvent.seekBarState != EnumValues.SECOND;
                presenter.publishViewState(new SeekBarViewState(builder));
                return;
            }
            case 12: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                CoWatchSeekBarPresenter presenter = (CoWatchSeekBarPresenter) InjectorLookup.get(((CoWatchSeekBarExternalView) this.target).injectionContext, 0, 42808);
                // Does nothing until the presenter has either a player model or an rsys player
                // model.
                if (CoWatchSeekBarPresenter.getPlayerModel(presenter) == null && CoWatchSeekBarPresenter.getRsysPlayerModel(presenter) == null) {
                    return;
                }
                VideoPlayerParams videoPlayerParams = presenter.videoPlayerParams;
                boolean isLive;
                // A missing VideoPlayerParams counts as not live. isLive only affects the PAUSED
                // branch below.
                if (videoPlayerParams != null) {
                    boolean liveStream = videoPlayerParams.isLiveStream;
                    isLive = true;
                    if (!liveStream) {
                        isLive = false;
                    }
                } else {
                    isLive = false;
                }
                PlayerState state = stateEvent.state;
                SeekBarViewStateBuilder builder;
                if (state == PlayerState.PLAYING) {
                    // The duration is computed lazily on the first PLAYING event that finds it
                    // non-positive, and kept afterwards.
                    if (presenter.durationMs <= 0) {
                        presenter.durationMs = CoWatchSeekBarPresenter.computeDurationMs(presenter);
                    }
                    builder = CoWatchSeekBarPresenter.newViewState(presenter);
                    CoWatchSeekBarPresenter.applyPausedState(presenter, builder, false);
                } else {
                    // PAUSED publishes no view state. It only shows or hides the bound view's seek
                    // bar, hidden for live streams and shown otherwise; an unbound presenter does
                    // nothing.
                    if (state == PlayerState.PAUSED) {
                        ViewReference viewReference = ((ViewPresenter) presenter).viewReference;
                        if (ComponentStateHelpers.isBound(viewReference)) {
                            CoWatchSeekBarExternalView.setSeekBarVisible((CoWatchSeekBarExternalView) (CoWatchSeekBarViewContract) ComponentHelpers.getBoundView(viewReference), !isLive);
                            return;
                        }
                        return;
                    }
                    // Apart from PLAYING, PAUSED and PLAYBACK_COMPLETE, states leave the seek bar
                    // untouched.
                    if (state != PlayerState.PLAYBACK_COMPLETE) {
                        return;
                    }
                    builder = CoWatchSeekBarPresenter.newViewState(presenter);
                    CoWatchSeekBarPresenter.applyPausedState(presenter, builder, true);
                }
                presenter.publishViewState(new SeekBarViewState(builder));
                return;
            }
            case 13: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                EventDispatcher dispatcher = PlayerEventHub.getInstance().getDispatcher();
                if (dispatcher != null) {
                    if (stateEvent.state == PlayerState.PREPARED) {
                        throw CommonHelpers.uninitializedProperty("mShouldPlayVideo");
                    }
                    // For states other than PREPARED, the subscriber removes itself from the hub's
                    // dispatcher, so it stops receiving events after the first such state. Without
                    // a dispatcher, nothing happens.
                    dispatcher.unsubscribe(this);
                    return;
                }
                return;
            }
            case 14: {
                PlayerErrorEvent errorEvent = (PlayerErrorEvent) event;
                CoWatchPlayerPresenter presenter = (CoWatchPlayerPresenter) this.target;
                // Requires the presenter to be bound to its view; an unbound presenter fails this
                // check before anything is logged.
                StateChecks.checkState(ComponentStateHelpers.isBound(((ViewPresenter) presenter).viewReference));
                RichVideoPlayer richVideoPlayer = ((CoWatchRtcPlayerView) (CoWatchPlayerViewContract) ComponentHelpers.getBoundView(((ViewPresenter) presenter).viewReference)).player;
                // Both ids may stay null: videoId when the view has no player, and livingRoomId
                // when the session has no living room. They are logged as null in that case.
                String livingRoomId = null;
                String videoId;
                if (richVideoPlayer != null) {
                    videoId = richVideoPlayer.getVideoId();
                } else {
                    videoId = null;
                }
                InjectionContext context = presenter.injectionContext;
                LivingRoom livingRoom = ((LivingRoomSession) CommonHelpers.getScopedInstance(context, 42753)).livingRoom;
                if (livingRoom != null) {
                    livingRoomId = ValueHelpers.getId((IdentifiableModel) livingRoom);
                }
                LivingRoomLogger livingRoomLogger = SubscriberHelpers.getLivingRoomLogger(context, 10);
                PlayerErrorType errorType = errorEvent.errorType;
                String value = errorType.value;
                InjectionContext loggerContext = livingRoomLogger.injectionContext;
                ((QuickPerformanceLogger) CommonHelpers.getScopedInstance(loggerContext, 8546)).markerEnd(14549000, (short) 3);
                // Each error ends the performance marker and appends a "video_error" funnel
                // action. The structured event with both ids and the error value is only filled in
                // and logged when it is sampled.
                ServiceHelpers.getFunnelLogger(loggerContext, 0).appendAction(FunnelRegistry.LIVING_ROOM, "video_error");
                LoggedEvent loggedEvent = USLEBaseEvent.create(LoggerHelpers.getLogger(loggerContext, 3));
                if (CommonHelpers.isSampled(loggedEvent)) {
                    loggedEvent.addString("living_room_action", "video_error");
                    loggedEvent.addString("living_room_id", livingRoomId);
                    loggedEvent.addString("video_id", videoId);
                    LoggingHelpers.logEvent(loggedEvent, "video_error", value);
                }
                // Reported to the CoWatch error reporter whether or not the structured event was
                // sampled.
                CoWatchErrorReporter.report(ConfigHelpers.getErrorReporter(context, 9), "error_playing_video", errorType.value, null, videoId, null);
                return;
            }
            case 15:
                if (((OverlayTapEvent) event).tapped) {
                    CoWatchPlayerPresenter presenter = (CoWatchPlayerPresenter) this.target;
                    InjectionContext context = presenter.injectionContext;
                    // A tap toggles the controls only when the display is minimized or the config
                    // check is on. Taps whose tapped flag is false are ignored.
                    if (!((DisplayModeState) InjectionHelpers.getInstance(context, 33544)).isMinimized && !ConfigHelpers.isEnabled(context, 15)) {
                        return;
                    }
                    CoWatchPlayerPresenter.toggleControls(presenter);
                    return;
                }
                return;
            case 16: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                CoWatchRtcPlayerView playerView = (CoWatchRtcPlayerView) this.target;
                PlaybackStateLogger stateLogger = (PlaybackStateLogger) CommonHelpers.getLocalInstance(playerView.injectionContext, 41550);
                String videoId = stateEvent.videoId;
                PlayerState state = stateEvent.state;
                // Every state is logged before the loading view is touched, even when there is no
                // loading view.
                stateLogger.logState(state, videoId);
                RichVideoPlayer richVideoPlayer = playerView.player;
                View view;
                int visibility;
                // The loading view is shown (0 is View.VISIBLE) only while the player has a
                // non-empty video id and sits in PREPARED or UNPREPARED. Any other case hides it
                // (8 is View.GONE).
                if (richVideoPlayer != null && !TextUtils.isEmpty(richVideoPlayer.getVideoId())
                        && (state == PlayerState.PREPARED || state == PlayerState.UNPREPARED)) {
                    view = playerView.loadingView;
                    if (view == null) {
                        return;
                    }
                    visibility = 0;
                } else {
                    view = playerView.loadingView;
                    if (view == null) {
                        return;
                    }
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return;
            }
            case 17: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                MediaSyncPlaybackPresenter presenter = (MediaSyncPlaybackPresenter) this.target;
                InjectionContext context = presenter.injectionContext;
                PlaybackStateLogger stateLogger = (PlaybackStateLogger) ValueHelpers.getInstance(context, 41550);
                String videoId = stateEvent.videoId;
                PlayerState state = stateEvent.state;
                stateLogger.logState(state, videoId);
                // The CompletionTracker flag alternates. The first PLAYBACK_COMPLETE sets it and
                // finishes playback, and the next one only clears it. Completions 1, 2 and 3
                // therefore call onPlaybackFinished on the 1st and 3rd.
                if (state == PlayerState.PLAYBACK_COMPLETE) {
                    CompletionTracker completionTracker = (CompletionTracker) CommonHelpers.getUserInstance(context, 42376);
                    if (completionTracker.completed) {
                        completionTracker.setCompleted(false);
                        return;
                    }
                    completionTracker.setCompleted(true);
                    MediaSyncPlaybackPresenter.onPlaybackFinished(presenter, true);
                    return;
                }
                return;
            }
            case 18: {
                PlayerErrorEvent errorEvent = (PlayerErrorEvent) event;
                MediaSyncPlaybackPresenter presenter = (MediaSyncPlaybackPresenter) this.target;
                String videoId = null;
                // A video id is reported only when the presenter is bound and its current item has
                // player params; otherwise the error goes out with a null id.
                if (ComponentStateHelpers.isBound(((ViewPresenter) presenter).viewReference)) {
                    MediaSyncItem item = MediaSyncPlaybackPresenter.getCurrentItem(presenter);
                    if (item != null) {
                        PlayerParams playerParams = item.playerParams;
                        if (playerParams != null) {
                            videoId = playerParams.getVideoId();
                        }
                    }
                }
                CoWatchErrorReporter.report(SharedHelpers.getErrorReporter(presenter.injectionContext, 11), "error_playing_video", errorEvent.errorType.value, null, videoId, null);
                return;
            }
            case 19:
                if (((OverlayTapEvent) event).tapped) {
                    MediaSyncControlsPresenter presenter = (MediaSyncControlsPresenter) this.target;
                    InjectionContext context = presenter.injectionContext;
                    // Same tap rule as kind 15, applied to the media-sync controls presenter.
                    if (!((DisplayModeState) CommonHelpers.getSharedInstance(context, 33544)).isMinimized && !ConfigHelpers.isEnabled(context, 2)) {
                        return;
                    }
                    MediaSyncControlsPresenter.toggleControls(presenter);
                    return;
                }
                return;
            case 20: {
                PlayerErrorEvent errorEvent = (PlayerErrorEvent) event;
                NullChecks.checkParameter(errorEvent, 0);
                MediaSyncPlaybackRsysPresenter presenter = (MediaSyncPlaybackRsysPresenter) this.target;
                String videoId = null;
                Object errorReporter;
                // Both branches take the error reporter from the presenter's lazy dependencies.
                // Only the branch where the view is not bound fills videoId, from the player
                // model's mediaID.
                if (ComponentStateHelpers.isBound(((ViewPresenter) presenter).viewReference)) {
                    errorReporter = ValueHelpers.getLazyValue(presenter.dependencies);
                } else {
                    LazyDependencies dependencies = presenter.dependencies;
                    CowatchPlayerModel model = PlayerHelpers.getPlayerModel(InjectionHelpers.getDependency(dependencies, 0));
                    if (model != null) {
                        videoId = model.mediaID;
                    }
                    errorReporter = ValueHelpers.getLazyValue(dependencies);
                }
                CoWatchErrorReporter.report((CoWatchErrorReporter) errorReporter, "error_playing_video", errorEvent.errorType.value, null, videoId, null);
                return;
            }
            case 21: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                MediaSyncPlaybackRsysPresenter presenter = (MediaSyncPlaybackRsysPresenter) SubscriberHelpers.getTarget(this, stateEvent);
                PlaybackStateLogger stateLogger = (PlaybackStateLogger) InjectionHelpers.getLazyInstance(presenter.dependencies);
                String videoId = stateEvent.videoId;
                PlayerState state = stateEvent.state;
                // Every state is logged, and refreshState runs for every state, not only on
                // completion.
                stateLogger.logState(state, videoId);
                if (state == PlayerState.PLAYBACK_COMPLETE) {
                    // The player API is held by reference and may be gone. In that case the
                    // completion update is skipped, but refreshState still runs.
                    CowatchPlayerApi cowatchPlayerApi = (CowatchPlayerApi) presenter.playerApiRef.get();
                    if (cowatchPlayerApi != null) {
                        cowatchPlayerApi.updatePlaybackState(3, 0L);
                    }
                }
                MediaSyncPlaybackRsysPresenter.refreshState(presenter);
                return;
            }
            case 22: {
                ControlsVisibilityChangedEvent visibilityEvent = (ControlsVisibilityChangedEvent) event;
                ControlsVisibilityState visibilityState = (ControlsVisibilityState) ((MediaSyncControlsPlugin) SubscriberHelpers.getTarget(this, visibilityEvent)).visibilityState.get();
                boolean visible = visibilityEvent.visible;
                // Same change-only rule as kind 7, but over the media-sync ControlsVisibilityState
                // and its set of listeners.
                if (visibilityState.visible != visible) {
                    visibilityState.visible = visible;
                    for (ControlsVisibilityListener listener : (Set<ControlsVisibilityListener>) visibilityState.listeners) {
                        if (!(listener instanceof ControlsPresenterListener)) {
                            // An indicator listener is forced to not showing, loses any pending
                            // hide runnable and is updated. Listener types other than the two
                            // handled here are skipped.
                            if (listener instanceof IndicatorListener) {
                                VisibilityIndicator indicator = ((IndicatorListener) listener).indicator;
                                indicator.showing = false;
                                indicator.handler.removeCallbacks(indicator.hideRunnable);
                                VisibilityIndicator.update(indicator);
                            }
                            continue;
                        }
                        MediaSyncControlsPresenter presenter = ((ControlsPresenterListener) listener).presenter;
                        // The presenter re-reads visibility from its own context. It shows its
                        // controls when visible, and otherwise asks its delegate to hide, if it
                        // has one.
                        if (((ControlsVisibilityState) CommonHelpers.getInstance(presenter.injectionContext, 42816)).visible) {
                            MediaSyncControlsPresenter.showControls(presenter);
                            continue;
                        }
                        ControlsDelegate controlsDelegate = presenter.controlsDelegate;
                        if (controlsDelegate != null) {
                            controlsDelegate.hide();
                        }
                    }
                }
                return;
            }
            case 23: {
                ControlsVisibilityChangedEvent visibilityEvent = (ControlsVisibilityChangedEvent) event;
                ComponentState componentState = (ComponentState) this.target;
                boolean visible = visibilityEvent.visible;
                // A state update is only applied while the component has a scope; it carries the
                // new controls visibility.
                if (componentState.scope != null) {
                    componentState.applyStateUpdate(ComponentStateHelpers.createStateUpdate(visible, 0), "updateState:MediaSyncStopWatchingPluginComponent.onUpdateState");
                    return;
                }
                return;
            }
            case 24: {
                PlayerState state = ((PlayerStateChangedEvent) event).state;
                // PAUSED and SEEKING stop the pending update messages (what 1 here). ERROR stops
                // them and shows the indicator. ATTEMPT_TO_PLAY and PLAYING start updates. Other
                // states only record lastState.
                if (state != PlayerState.PAUSED && state != PlayerState.SEEKING) {
                    if (state == PlayerState.ERROR) {
                        PlaybackTimeIndicator indicator = (PlaybackTimeIndicator) this.target;
                        indicator.handler.removeMessages(1);
                        PlaybackTimeIndicator.show(indicator);
                    } else if (state == PlayerState.ATTEMPT_TO_PLAY || state == PlayerState.PLAYING) {
                        PlaybackTimeIndicator.startUpdates((PlaybackTimeIndicator) this.target);
                    }
                } else {
                    ((PlaybackTimeIndicator) this.target).handler.removeMessages(1);
                }
                ((PlaybackTimeIndicator) this.target).lastState = state == null ? PlayerState.UNPREPARED : state;
                return;
            }
            case 25:
                if (((AutoHideEvent) event).enabled) {
                    PlaybackTimeIndicator indicator = (PlaybackTimeIndicator) this.target;
                    // Auto-hide re-enabled restarts updates unless the last seen state was PAUSED.
                    // Any other path, including disabled auto-hide, removes the pending update
                    // messages.
                    if (indicator.lastState != PlayerState.PAUSED) {
                        PlaybackTimeIndicator.startUpdates(indicator);
                        return;
                    }
                }
                ((PlaybackTimeIndicator) this.target).handler.removeMessages(1);
                return;
            case 26: {
                ControlsVisibilityChangedEvent visibilityEvent = (ControlsVisibilityChangedEvent) event;
                PlaybackTimeIndicator indicator;
                // Shows and starts updates only for a visible, non-silent change. Silent or hidden
                // changes take the hide path.
                if (visibilityEvent.visible && !visibilityEvent.silent) {
                    indicator = (PlaybackTimeIndicator) this.target;
                    PlaybackTimeIndicator.show(indicator);
                    PlaybackTimeIndicator.startUpdates(indicator);
                } else {
                    indicator = (PlaybackTimeIndicator) this.target;
                    Animator animator = indicator.fadeAnimator;
                    // Ends any running fade first and drops the reference, so two fades never
                    // overlap and a new fade always starts from a fresh animator.
                    if (animator != null) {
                        animator.end();
                        indicator.fadeAnimator = null;
                    }
                    if (indicator.getVisibility() != View.GONE) {
                        // When minimized, the indicator is hidden at once. Otherwise it fades
                        // alpha from 1 to 0 over 500 ms, and FadeOutListener takes over when the
                        // animation ends.
                        if (((DisplayModeState) indicator.displayModeState.get()).isMinimized) {
                            indicator.setVisibility(View.GONE);
                        } else {
                            (indicator.fadeAnimator = ObjectAnimator.ofFloat(indicator, View.ALPHA, new float[]{1.0f, 0.0f}))
                                    .setDuration(500L);
                            indicator.fadeAnimator.addListener(new FadeOutListener(indicator));
                            indicator.fadeAnimator.start();
                        }
                    }
                }
                // Runs on both the show and the hide path.
                PlaybackTimeIndicator.refresh(indicator);
                return;
            }
            case 27:
                // Any refresh request restarts the indicator's updates, whatever the current
                // state.
                PlaybackTimeIndicator.startUpdates((PlaybackTimeIndicator) this.target);
                return;
            case 28:
            case 35:
                throw CommonHelpers.uninitializedProperty("isCasting");
            case 29: {
                RemotePauseEvent pauseEvent = (RemotePauseEvent) event;
                CoWatchSyncPlugin plugin = (CoWatchSyncPlugin) SubscriberHelpers.getTarget(this, pauseEvent);
                long timestamp = pauseEvent.timestamp;
                // Remote pauses are ignored while the plugin is detached from its window.
                if (plugin.isAttachedToWindow()) {
                    PlayerPool playerPool = ((VideoPlugin) plugin).playerPool;
                    if (playerPool != null) {
                        String videoId = ((VideoPlugin) plugin).videoId;
                        if (videoId != null) {
                            // With a pool and a video id, only the pooled player for
                            // CoWatchSyncPlugin.PLAYER_ORIGIN is used. If the pool has no such
                            // player, nothing happens and the player controller is not tried.
                            PooledPlayer pooledPlayer = playerPool.getPlayer(CoWatchSyncPlugin.PLAYER_ORIGIN, videoId);
                            if (pooledPlayer != null) {
                                // The remote timestamp is recorded just before the pause is
                                // issued. The source BY_MESSENGER_COWATCH marks it as remote.
                                CoWatchSyncPlugin.recordRemoteCommand(plugin, timestamp);
                                pooledPlayer.pause(TriggerSource.BY_MESSENGER_COWATCH);
                                return;
                            }
                            return;
                        }
                    }
                    // The player controller path is used only when there is no pool or no video
                    // id.
                    if (((VideoPlugin) plugin).playerController != null) {
                        CoWatchSyncPlugin.recordRemoteCommand(plugin, timestamp);
                        PlayerController playerController = ((VideoPlugin) plugin).playerController;
                        if (playerController != null) {
                            playerController.pause(TriggerSource.BY_MESSENGER_COWATCH);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 30: {
                RemotePlayEvent playEvent = (RemotePlayEvent) event;
                CoWatchSyncPlugin plugin = (CoWatchSyncPlugin) SubscriberHelpers.getTarget(this, playEvent);
                long timestamp = playEvent.timestamp;
                // Unlike kind 29, remote play does not check window attachment.
                PlayerPool playerPool = ((VideoPlugin) plugin).playerPool;
                PlayerController playerController = ((VideoPlugin) plugin).playerController;
                if (playerPool != null && ((VideoPlugin) plugin).videoId != null) {
                    // The timestamp is recorded even when the player is already playing or
                    // attempting to play; only the play call itself is skipped then.
                    CoWatchSyncPlugin.recordRemoteCommand(plugin, timestamp);
                    String videoId = ((VideoPlugin) plugin).videoId;
                    PlayerOrigin playerOrigin = CoWatchSyncPlugin.PLAYER_ORIGIN;
                    if (!playerPool.isPlaying(playerOrigin, videoId) && !playerPool.isAttemptingToPlay(playerOrigin, ((VideoPlugin) plugin).videoId)) {
                        PooledPlayer pooledPlayer = playerPool.getPlayer(playerOrigin, ((VideoPlugin) plugin).videoId);
                        if (pooledPlayer != null) {
                            pooledPlayer.play(TriggerSource.BY_MESSENGER_COWATCH);
                            return;
                        }
                    }
                    return;
                }
                // Without a usable pool, the remote play needs both a controller and a player
                // host, and it plays through the host.
                if (playerController != null && ((VideoPlugin) plugin).playerHost != null) {
                    CoWatchSyncPlugin.recordRemoteCommand(plugin, timestamp);
                    if (!playerController.isPlaying() && !playerController.isAttemptingToPlay()) {
                        VideoPlayerHost playerHost = ((VideoPlugin) plugin).playerHost;
                        if (playerHost != null) {
                            playerHost.play(TriggerSource.BY_MESSENGER_COWATCH);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 31: {
                RequestPausingEvent pausingEvent = (RequestPausingEvent) event;
                CoWatchSyncPlugin plugin = (CoWatchSyncPlugin) SubscriberHelpers.getTarget(this, pausingEvent);
                // A detached plugin ignores local pause requests. An attached one always cancels
                // its sync timer, even for a seek bar pause.
                if (plugin.isAttachedToWindow()) {
                    plugin.syncTimer.cancel();
                    // Seek bar pauses are not broadcast. A negative current position means nothing
                    // is sent, so only positions of 0 or more produce a PAUSE command.
                    if (pausingEvent.triggerSource != TriggerSource.BY_SEEKBAR_CONTROLLER) {
                        int position = CoWatchSyncPlugin.getCurrentPosition(plugin);
                        if (position >= 0) {
                            CoWatchSyncPlugin.sendCommand(plugin, CoWatchCommand.PAUSE, position);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 32: {
                RequestPlayingEvent playingEvent = (RequestPlayingEvent) event;
                CoWatchSyncPlugin plugin = (CoWatchSyncPlugin) SubscriberHelpers.getTarget(this, playingEvent);
                if (plugin.isAttachedToWindow()) {
                    // The sync timer is cancelled for every play request while the plugin is
                    // attached.
                    plugin.syncTimer.cancel();
                    TriggerSource source = playingEvent.triggerSource;
                    // BY_MESSENGER_COWATCH is the source used by kind 30 for remote plays.
                    // Skipping it here keeps a remote play from being sent back out as a new PLAY
                    // command. Seek bar plays are skipped too.
                    if (source != TriggerSource.BY_SEEKBAR_CONTROLLER && source != TriggerSource.BY_MESSENGER_COWATCH) {
                        int position = CoWatchSyncPlugin.getCurrentPosition(plugin);
                        if (position >= 0) {
                            CoWatchSyncPlugin.sendCommand(plugin, CoWatchCommand.PLAY, position);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 33: {
                RequestSeekingEvent seekingEvent = (RequestSeekingEvent) event;
                CoWatchSyncPlugin plugin = (CoWatchSyncPlugin) SubscriberHelpers.getTarget(this, seekingEvent);
                // A seek is only handled while attached and while either a player controller or a
                // pool is present.
                if (plugin.isAttachedToWindow() && (((VideoPlugin) plugin).playerController != null || ((VideoPlugin) plugin).playerPool != null)) {
                    boolean scrubbing = plugin.isScrubbing;
                    int position = seekingEvent.position;
                    // During a scrub only the latest position is kept, and kind 34 sends it when
                    // the scrub ends. Outside a scrub the seek goes out at once. The seek type is
                    // recorded in both cases.
                    if (scrubbing) {
                        plugin.pendingSeekPosition = position;
                    } else {
                        CoWatchSyncPlugin.sendSeek(plugin, position);
                    }
                    plugin.lastSeekType = seekingEvent.seekType;
                    return;
                }
                return;
            }
            case 34: {
                ScrubbingEvent scrubbingEvent = (ScrubbingEvent) event;
                NullChecks.checkParameter(scrubbingEvent, 0);
                CoWatchSyncPlugin plugin = (CoWatchSyncPlugin) this.target;
                if (plugin.isAttachedToWindow() && (((VideoPlugin) plugin).playerController != null || ((VideoPlugin) plugin).playerPool != null)) {
                    Integer phase = scrubbingEvent.phase;
                    // Scrub start clears the pending position to -1, which marks that no seek has
                    // arrived yet.
                    if (phase == EnumValues.FIRST) {
                        plugin.isScrubbing = true;
                        plugin.pendingSeekPosition = -1;
                        return;
                    }
                    if (phase == EnumValues.SECOND) {
                        plugin.isScrubbing = false;
                        int pendingPosition = plugin.pendingSeekPosition;
                        // Scrub end sends only the last seek received during the scrub. For
                        // example, seeks to 10000 then 20000 while scrubbing produce one
                        // sendSeek(20000). A scrub with no seek leaves -1 and sends nothing.
                        if (pendingPosition >= 0) {
                            CoWatchSyncPlugin.sendSeek(plugin, pendingPosition);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 36: {
                SeekBarStateEvent seekBarStateEvent = (SeekBarStateEvent) event;
                MediaSyncSeekBarPresenter presenter = (MediaSyncSeekBarPresenter) CommonHelpers.getInstance(((MediaSyncSeekBarView) this.target).injectionContext, 42807);
                MediaSyncSeekBarStateBuilder builder = MediaSyncSeekBarPresenter.newViewState(presenter);
                // The seek bar state is required to be non-null and is also recorded in setFields,
                // which the view state builder uses to know which fields were set.
                RequiredFields.checkNotNull("seekBarState", builder.seekBarState = seekBarStateEvent.seekBarState);
                builder.setFields.add("seekBarState");
                presenter.publishViewState(new MediaSyncSeekBarViewState(builder));
                return;
            }
            case 37: {
                MediaSyncSeekBarPresenter presenter = (MediaSyncSeekBarPresenter) CommonHelpers.getInstance(((MediaSyncSeekBarView) this.target).injectionContext, 42807);
                VideoPlayerHost playerHost = MediaSyncSeekBarPresenter.getPlayerHost(presenter);
                // Because && binds tighter than ||, this reads as (host present and has a current
                // video) or an rsys player exists; either is enough to refresh.
                if (playerHost != null && playerHost.getCurrentVideo() != null || MediaSyncSeekBarPresenter.getRsysPlayer(presenter) != null) {
                    MediaSyncSeekBarPresenter.refresh(presenter);
                    return;
                }
                return;
            }
            case 38:
                NullChecks.checkParameter(null, 0);
                throw null;
            case 39: {
                MuteChangedEvent muteEvent = (MuteChangedEvent) event;
                PooledPlayerBridge bridge = (PooledPlayerBridge) SubscriberHelpers.getTarget(this, muteEvent);
                PooledPlayer pooledPlayer = bridge.player;
                boolean muted = muteEvent.muted;
                float volume = 1.0f;
                // Muted maps to volume 0 and unmuted to 1. No level in between is used.
                if (muted) {
                    volume = 0.0f;
                }
                if (pooledPlayer != null) {
                    pooledPlayer.setVolume(muteEvent.triggerSource, volume);
                }
                // The bridge's state listeners are notified even when there is no pooled player to
                // apply the volume to.
                bridge.stateNotifier.notifyStateChanged();
                return;
            }
            case 40: {
                RequestPausingEvent pausingEvent = (RequestPausingEvent) event;
                PooledPlayer pooledPlayer = ((PooledPlayerBridge) SubscriberHelpers.getTarget(this, pausingEvent)).player;
                if (pooledPlayer != null) {
                    TriggerSource source = pausingEvent.triggerSource;
                    // A pause is forwarded only with a non-null trigger source; a null one fails
                    // this check.
                    NullChecks.checkNotNull(source);
                    pooledPlayer.pause(source);
                    return;
                }
                return;
            }
            case 41: {
                RequestPlayingEvent playingEvent = (RequestPlayingEvent) event;
                PooledPlayerBridge bridge = (PooledPlayerBridge) SubscriberHelpers.getTarget(this, playingEvent);
                PooledPlayer pooledPlayer = bridge.player;
                if (pooledPlayer != null) {
                    // An unprepared player, or one without a source, is resumed through
                    // ResumeWatchRunnable on the player's handler. This happens only when it is
                    // still bound to the manager's entry for the bridge's VideoKey and is a WATCH
                    // player.
                    if (!pooledPlayer.isPrepared() || pooledPlayer.source == null) {
                        VideoKey videoKey = bridge.videoKey;
                        PlayerManager playerManager = bridge.playerManager;
                        String videoId = videoKey.videoId;
                        if (pooledPlayer.isBoundTo(playerManager.getEntry(videoKey.playerOrigin, videoId)) && PlayerType.WATCH == pooledPlayer.getPlayerType()) {
                            ResumeWatchRunnable runnable = new ResumeWatchRunnable(pooledPlayer, bridge);
                            pooledPlayer.handler.post(runnable);
                        }
                    }
                    int seekPosition = playingEvent.seekPosition;
                    // A seek position of -1 means no seek was requested. Live players are never
                    // seeked, even when a position is given.
                    if (seekPosition != -1 && !pooledPlayer.isLive()) {
                        int position = seekPosition == -1 ? 0 : seekPosition;
                        TriggerSource source = playingEvent.triggerSource;
                        NullChecks.checkNotNull(source);
                        pooledPlayer.seekTo(source, position);
                    }
                    TriggerSource source = playingEvent.triggerSource;
                    NullChecks.checkNotNull(source);
                    // Play is issued whenever a pooled player exists, whether or not a seek or
                    // resume was issued before it.
                    pooledPlayer.play(source);
                    return;
                }
                return;
            }
            case 42: {
                QualityChangedEvent qualityEvent = (QualityChangedEvent) event;
                NullChecks.checkParameter(qualityEvent, 0);
                PooledPlayer pooledPlayer = ((PooledPlayerBridge) this.target).player;
                if (pooledPlayer != null) {
                    String quality = qualityEvent.quality;
                    VideoPlayerImpl videoPlayer = PlayerHelpers.getVideoPlayer(pooledPlayer);
                    if (videoPlayer != null) {
                        PlayerParams playerParams = (PlayerParams) pooledPlayer.playerParamsRef.get();
                        if (playerParams != null) {
                            QualityController qualityController = videoPlayer.qualityController;
                            int position = (int) qualityController.getCurrentPositionMs();
                            // A null or empty quality leaves the stored setting alone, but the
                            // player is still repositioned below.
                            if (quality != null && !quality.isEmpty()) {
                                QualityController.logDebug(qualityController, "setCustomQuality: %s", quality);
                                ValueHelpers.putValue(qualityController.settings, quality, 13);
                            }
                            // DASH streams switch quality by seeking to the current position, and
                            // do nothing when that position is negative. Other formats are
                            // reprepared at the position.
                            if (playerParams.isDash()) {
                                if (position >= 0) {
                                    qualityController.seekTo(position);
                                    return;
                                }
                                return;
                            }
                            qualityController.reprepare(position, false);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 43: {
                PlaybackRateEvent rateEvent = (PlaybackRateEvent) event;
                PooledPlayer pooledPlayer = ((PooledPlayerBridge) SubscriberHelpers.getTarget(this, rateEvent)).player;
                if (pooledPlayer != null) {
                    // Rate changes are dropped when the bridge has no player.
                    pooledPlayer.setPlaybackRate(rateEvent.rate);
                    return;
                }
                return;
            }
            case 44: {
                VolumeChangedEvent volumeEvent = (VolumeChangedEvent) event;
                PooledPlayerBridge bridge = (PooledPlayerBridge) SubscriberHelpers.getTarget(this, volumeEvent);
                PooledPlayer pooledPlayer = bridge.player;
                // The volume reaches the player only when one exists, and its trigger source must
                // be non-null.
                if (pooledPlayer != null) {
                    float volume = volumeEvent.volume;
                    TriggerSource source = volumeEvent.triggerSource;
                    NullChecks.checkNotNull(source);
                    pooledPlayer.setVolume(source, volume);
                }
                PlayerManager playerManager = bridge.playerManager;
                float volume = volumeEvent.volume;
                // With volume sync enabled, the value is also stored in the manager's shared
                // VolumeHolder. This happens even when no pooled player exists.
                if (PlayerManager.getConfig(playerManager).isVolumeSyncEnabled()) {
                    ((VolumeHolder) playerManager.volumeHolder.get()).volume.set(volume);
                    return;
                }
                return;
            }
            case 45: {
                HuddleParticipantsEvent participantsEvent = (HuddleParticipantsEvent) event;
                NullChecks.checkParameter(participantsEvent, 0);
                HuddleParticipants participants = participantsEvent.participants;
                StringBuilder builder = CommonHelpers.newStringBuilder();
                List active = participants.active;
                // Each section is written only for a non-empty list. Active participants are
                // always listed in full.
                if (SharedHelpers.isNotEmpty(active)) {
                    builder.append("active:");
                    Iterator iterator = active.iterator();
                    while (iterator.hasNext()) {
                        LoggingHelpers.appendNext(builder, iterator);
                    }
                }
                List unmuted = participants.unmuted;
                if (SharedHelpers.isNotEmpty(unmuted)) {
                    // Lists longer than 5 collapse to a count. For example, 7 unmuted gives
                    // "unmuted_count:7," while 3 muted lists each one after "muted:". The muted
                    // count has no trailing comma.
                    if (unmuted.size() > 5) {
                        builder.append("unmuted_count:");
                        builder.append(unmuted.size());
                        builder.append(",");
                    } else {
                        builder.append("unmuted:");
                        Iterator iterator = unmuted.iterator();
                        while (iterator.hasNext()) {
                            LoggingHelpers.appendNext(builder, iterator);
                        }
                    }
                }
                List muted = participants.muted;
                if (SharedHelpers.isNotEmpty(muted)) {
                    if (muted.size() > 5) {
                        builder.append("muted_count:");
                        builder.append(muted.size());
                    } else {
                        builder.append("muted:");
                        Iterator iterator = muted.iterator();
                        while (iterator.hasNext()) {
                            LoggingHelpers.appendNext(builder, iterator);
                        }
                    }
                }
                DebugOverlay debugOverlay = (DebugOverlay) this.target;
                String[] keys = {"huddle"};
                // Marks "huddle" as changed before the new summary is stored and refresh runs.
                // Refresh sees both the dirty key and the value.
                Collections.addAll(debugOverlay.dirtyKeys, Arrays.copyOf(keys, 1));
                String summary = builder.toString();
                debugOverlay.values.put("huddle", summary);
                debugOverlay.refresh();
                return;
            }
            case 46:
                NullChecks.checkParameter(null, 0);
                throw null;
            case 47: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                DebugOverlay debugOverlay = (DebugOverlay) SubscriberHelpers.getTarget(this, stateEvent);
                PlayerOrigin playerOrigin = (PlayerOrigin) debugOverlay.playerOriginRef.get();
                Object videoId = debugOverlay.videoIdRef.get();
                // Updates only for PLAYING events of the video the overlay is tracking, and only
                // once a player origin is known.
                if (playerOrigin != null && videoId != null && videoId.equals(stateEvent.videoId) && stateEvent.state == PlayerState.PLAYING) {
                    PlayerHandle playerHandle = debugOverlay.playerHandle;
                    String player = StringValues.valueOf(playerHandle == null ? null : playerHandle.getPlayer());
                    Map map = debugOverlay.values;
                    map.put("FbGrootPlayer", player);
                    map.put("vid", videoId);
                    map.put("playerOrigin", playerOrigin.A00());
                    String[] keys = {"vid", "FbGrootPlayer", "playerOrigin"};
                    // All three keys written just above are marked dirty, so refresh picks up
                    // every one of them.
                    Collections.addAll(debugOverlay.dirtyKeys, Arrays.copyOf(keys, 3));
                    debugOverlay.refresh();
                    return;
                }
                return;
            }
            case 48: {
                DebugInfoEvent infoEvent = (DebugInfoEvent) event;
                DebugOverlay debugOverlay = (DebugOverlay) SubscriberHelpers.getTarget(this, infoEvent);
                String videoId = (String) debugOverlay.videoIdRef.get();
                ImmutableMap info = infoEvent.info;
                // The info map must be non-null. This check runs before the video id test, so a
                // null map fails even when the overlay has no video.
                NullChecks.checkNotNull(info);
                // Info is merged only while the overlay has a non-empty video id. Entries with
                // existing keys are overwritten.
                if (videoId != null && videoId.length() != 0) {
                    debugOverlay.values.putAll(info);
                    debugOverlay.refresh();
                    return;
                }
                return;
            }
            case 49: {
                SurfaceIdEvent surfaceIdEvent = (SurfaceIdEvent) event;
                DebugOverlay debugOverlay = (DebugOverlay) SubscriberHelpers.getTarget(this, surfaceIdEvent);
                String surfaceId = surfaceIdEvent.surfaceId;
                // Stored unconditionally, without marking a dirty key as kinds 45 and 47 do.
                debugOverlay.values.put("surfaceId", surfaceId);
                debugOverlay.refresh();
                return;
            }
            case 50:
                throw CommonHelpers.uninitializedProperty("isRemoved");
            case 51: {
                AnimatedImagePlayButtonView playButton;
                Integer buttonState;
                // Branches on the enum ordinal, so reordering the PlayerState constants would
                // change which states reach these cases.
                switch (((PlayerStateChangedEvent) event).state.ordinal()) {
                    case 2: {
                        PlayButtonPlugin plugin = (PlayButtonPlugin) this.target;
                        boolean showLoading = PlayButtonPlugin.shouldShowLoading(plugin);
                        // When the plugin uses the player manager and its pooled player is already
                        // playing, the button is left as it is.
                        if (plugin.usesPlayerManager) {
                            PlayerManager playerManager = (PlayerManager) CommonHelpers.getInstance(plugin.injectionContext, 25460);
                            String videoId = plugin.playerParams.getVideoId();
                            PooledPlayer pooledPlayer = playerManager.getEntry(plugin.playerOrigin, videoId).getPlayer();
                            if (pooledPlayer != null && pooledPlayer.isPlaying()) {
                                return;
                            }
                        }
                        playButton = plugin.playButton;
                        // Ordinal 2 picks THIRTEENTH when shouldShowLoading is true and SECOND
                        // otherwise. Ordinal 3 always gives THIRTEENTH, ordinal 5 gives FIRST, and
                        // other ordinals change nothing.
                        buttonState = showLoading ? EnumValues.THIRTEENTH : EnumValues.SECOND;
                        break;
                    }
                    case 3:
                        playButton = ((PlayButtonPlugin) this.target).playButton;
                        buttonState = EnumValues.THIRTEENTH;
                        break;
                    case 5:
                        playButton = ((PlayButtonPlugin) this.target).playButton;
                        buttonState = EnumValues.FIRST;
                        break;
                    default:
                        return;
                }
                playButton.setPlayButtonState(buttonState);
                return;
            }
            case 52:
                // Only EnumValues.SECOND hides the target view. No value shows it again here.
                if (((PluginVisibilityEvent) event).visibility == EnumValues.SECOND) {
                    ((View) this.target).setVisibility(View.GONE);
                    return;
                }
                return;
            case 53: {
                CastStatus status = ((CastEvent) event).status;
                CastPlugin plugin;
                boolean casting;
                // Initiated casting sets the plugin casting and stopped casting clears it. Every
                // other cast status is ignored.
                if (status == CastStatus.CAST_INITIATED) {
                    plugin = (CastPlugin) this.target;
                    casting = true;
                } else {
                    if (status != CastStatus.CAST_STOPPED) {
                        return;
                    }
                    plugin = (CastPlugin) this.target;
                    casting = false;
                }
                plugin.setCasting(casting);
                return;
            }
            case 54: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                PlayerDebugPlugin plugin = (PlayerDebugPlugin) this.target;
                // Needs a player controller. PLAYING posts a PositionUpdateRunnable to the UI
                // thread, while PAUSED and PLAYBACK_COMPLETE remove the pending messages (what 1).
                // Other states do nothing.
                if (plugin.playerController != null) {
                    PlayerState state = stateEvent.state;
                    if (state == PlayerState.PLAYING) {
                        ((UiThreadExecutor) CommonHelpers.getInstance(plugin.injectionContext, 8335)).runOnUiThread(new PositionUpdateRunnable(plugin));
                        return;
                    }
                    if (state != PlayerState.PAUSED && state != PlayerState.PLAYBACK_COMPLETE) {
                        return;
                    }
                    plugin.handler.removeMessages(1);
                    return;
                }
                return;
            }
            case 55: {
                DebugInfoEvent infoEvent = (DebugInfoEvent) event;
                ((UiThreadExecutor) CommonHelpers.getInstance(((PlayerDebugPlugin) this.target).injectionContext, 8335)).runOnUiThread(new DebugInfoRunnable(infoEvent, this));
                return;
            }
            case 56: {
                ScaleModeEvent scaleModeEvent = (ScaleModeEvent) event;
                AspectRatioPlugin plugin = (AspectRatioPlugin) this.target;
                // The new scale mode is stored before the layout is recomputed, so updateLayout
                // uses it.
                plugin.scaleMode = scaleModeEvent.scaleMode;
                AspectRatioPlugin.updateLayout(plugin);
                return;
            }
            case 57:
                // Any layout change recomputes the layout with the current ratio and scale mode.
                AspectRatioPlugin.updateLayout((AspectRatioPlugin) this.target);
                return;
            case 58: {
                VideoSizeEvent sizeEvent = (VideoSizeEvent) event;
                AspectRatioPlugin plugin = (AspectRatioPlugin) this.target;
                int width = sizeEvent.width;
                int height = sizeEvent.height;
                // Sizes with a zero or negative side are ignored entirely.
                if (width > 0 && height > 0) {
                    // The ratio is width over height as a double; for example, 1920 by 1080 gives
                    // about 1.778. A locked ratio is kept, but the layout is still recomputed.
                    if (!plugin.aspectRatioLocked) {
                        plugin.aspectRatio = (double) width / height;
                    }
                    AspectRatioPlugin.updateLayout(plugin);
                    return;
                }
                return;
            }
            case 59:
                throw CommonHelpers.uninitializedProperty("state");
            case 60:
                if (((PlayerStateChangedEvent) event).state == PlayerState.PLAYBACK_COMPLETE) {
                    PostPlaybackControlPlugin postPlaybackControlPlugin = (PostPlaybackControlPlugin) this.target;
                    PlayerParams playerParams = postPlaybackControlPlugin.getPlayerParams();
                    PostPlaybackConfig config = (PostPlaybackConfig) InjectorLookup.get(postPlaybackControlPlugin.injectionContext, 0, 42966);
                    boolean nextVideoEnabled = config.isNextVideoEnabled();
                    // The overlay is shown when the video is not live and either has no next video
                    // or has next video turned off. It is also shown when the mobile config flag
                    // is false, whatever the video.
                    if (!VideoParamsChecks.isLive(playerParams) && (!VideoParamsChecks.hasNextVideo(playerParams) || !nextVideoEnabled)
                            || !CommonHelpers.getMobileConfig(config.injectionContext, 0, 8472).getBoolean(36312827504759532L)) {
                        // The post-playback overlay becomes visible, while the next-video view is
                        // kept INVISIBLE rather than GONE, so it still takes up layout space.
                        postPlaybackControlPlugin.overlayView.setVisibility(View.VISIBLE);
                        PostPlaybackControlPlugin postPlaybackControlPlugin2 = (PostPlaybackControlPlugin) this.target;
                        postPlaybackControlPlugin2.nextVideoView.setVisibility(View.INVISIBLE);
                        View view = postPlaybackControlPlugin2.countdownView;
                        if (((HostedVideoPlugin) postPlaybackControlPlugin2).host != null) {
                            throw CommonHelpers.uninitializedProperty("this$0");
                        }
                        view.setVisibility(View.INVISIBLE);
                        // Publishes PluginVisibilityEvent with SECOND, which kinds 52, 81, 94 and
                        // 97 treat as hide. It then publishes SeekBarStateEvent with SECOND, which
                        // kinds 11 and 65 turn into a disabled or invisible seek bar. Both need a
                        // non-null event bus.
                        PluginEventBus eventBus = ((VideoPlugin) postPlaybackControlPlugin).eventBus;
                        if (eventBus != null) {
                            Integer visibility = EnumValues.SECOND;
                            eventBus.publish(new PluginVisibilityEvent(visibility));
                        }
                        PluginEventBus eventBus2 = ((VideoPlugin) postPlaybackControlPlugin).eventBus;
                        if (eventBus2 != null) {
                            Integer seekBarState = EnumValues.SECOND;
                            eventBus2.publish(new SeekBarStateEvent(seekBarState));
                        }
                        if (((HostedVideoPlugin) this.target).host != null) {
                            throw CommonHelpers.uninitializedProperty("shouldAutoAdvance");
                        }
                        return;
                    }
                    return;
                }
                return;
            case 61:
                ((PostPlaybackControlPlugin) this.target).autoAdvanceTimer.cancel();
                return;
            case 62: {
                ControlsVisibilityChangedEvent visibilityEvent = (ControlsVisibilityChangedEvent) event;
                SeekBarPlugin bep = (SeekBarPlugin) this.target;
                // controlsVisible is updated inside the condition, so the field always matches the
                // last event, whichever branch runs.
                if (!(bep.controlsVisible = visibilityEvent.visible)) {
                    // Hiding deactivates the seek bar when a player is attached and removes the
                    // pending message (what 2). Showing activates it and posts that message again
                    // after getAutoHideDelayMs.
                    if (((VideoPlugin) bep).playerController != null || ((VideoPlugin) bep).playerPool != null) {
                        bep.setSeekBarActive(false);
                    }
                    bep.handler.removeMessages(2);
                    return;
                }
                if (((VideoPlugin) bep).playerController != null || ((VideoPlugin) bep).playerPool != null) {
                    bep.setSeekBarActive(true);
                }
                bep.handler.sendEmptyMessageDelayed(2, bep.getAutoHideDelayMs());
                return;
            }
            case 63:
                ((SeekBarPlugin) this.target).setSeekBarActive(true);
                return;
            case 64:
                if (((VideoPlugin) this.target).getPlayerParams() != null) {
                    throw CommonHelpers.uninitializedProperty("getPlayerBehaviors");
                }
                return;
            case 65: {
                Integer seekBarState = ((SeekBarStateEvent) event).seekBarState;
                Integer hidden = EnumValues.SECOND;
                ((SeekBarPlugin) this.target).setSeekBarVisibility(seekBarState == hidden ? 4 : 0);
                return;
            }
            case 66: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                SeekBarPlugin bep = (SeekBarPlugin) this.target;
                PlayerPool playerPool = ((VideoPlugin) bep).playerPool;
                // Does nothing until either a pool or a player controller is attached.
                if (playerPool == null && ((VideoPlugin) bep).playerController == null) {
                    return;
                }
                VideoPlayerParams videoPlayerParams = bep.videoPlayerParams;
                boolean isLive;
                if (videoPlayerParams != null) {
                    boolean liveStream = videoPlayerParams.isLiveStream;
                    isLive = true;
                    if (!liveStream) {
                        isLive = false;
                    }
                } else {
                    isLive = false;
                }
                PlayerState state = stateEvent.state;
                if (state == PlayerState.PLAYING) {
                    // The duration is computed lazily on the first PLAYING event that finds it
                    // non-positive.
                    if (bep.durationMs <= 0) {
                        bep.durationMs = bep.computeDurationMs();
                    }
                    VideoPlayerParams currentParams = bep.videoPlayerParams;
                    if (currentParams != null && currentParams.usesPlayerPool) {
                        PlayerPool currentPool = ((VideoPlugin) bep).playerPool;
                        if (currentPool != null) {
                            String videoId = currentParams.videoId;
                            // A playing state with pool-backed params but no pooled player for
                            // this origin and video id is soft-reported with the ids and format.
                            // The seek bar is deactivated either way.
                            if (currentPool.getPlayer(((VideoPlugin) bep).playerOrigin, videoId) == null) {
                                SoftErrorReporter.getInstance()
                                        .report("Seek_Bar_Has_Playing_Without_Player",
                                        StringFormatUtil.formatStrLocaleSafe("VideoId [%s], PlayerOrigin [%s], PlayerFormat [%s]",
                                        bep.videoPlayerParams.videoId, ((VideoPlugin) bep).playerOrigin.A00(), ((VideoPlugin) bep).playerFormat.value), bep.videoPlayerParams.videoId);
                            }
                        }
                    }
                    bep.setSeekBarActive(false);
                    return;
                }
                if (state == PlayerState.PAUSED) {
                    // PAUSED activates the seek bar unless the stream is live, and drops the
                    // pending message (what 2).
                    boolean active = !isLive;
                    if (((VideoPlugin) bep).playerController != null || playerPool != null) {
                        bep.setSeekBarActive(active);
                    }
                    bep.handler.removeMessages(2);
                    return;
                }
                // SEEKING is handled only when updatesOnSeeking is set. PLAYBACK_COMPLETE always
                // activates the bar, and any other state changes nothing.
                if (((VideoPlugin) bep).updatesOnSeeking && state == PlayerState.SEEKING) {
                    bep.setSeekBarActive(!isLive);
                    return;
                }
                if (state == PlayerState.PLAYBACK_COMPLETE) {
                    bep.setSeekBarActive(true);
                    return;
                }
                return;
            }
            case 67: {
                SeekBarPlugin bep = (SeekBarPlugin) this.target;
                SeekBarConfig seekBarConfig = (SeekBarConfig) CommonHelpers.getSharedInstance(bep.injectionContext, 34727);
                boolean forceEnabled;
                // The config value is read from mobile config only once, on the first event, and
                // cached in forceEnabled with loaded set. Later events reuse the cached value.
                if (!seekBarConfig.loaded) {
                    forceEnabled = ServiceHelpers.getBoolean(seekBarConfig.mobileConfig, 36316714446627639L);
                    seekBarConfig.forceEnabled = forceEnabled;
                    seekBarConfig.loaded = true;
                } else {
                    forceEnabled = seekBarConfig.forceEnabled;
                }
                if (forceEnabled && bep.controlsVisible) {
                    throw CommonHelpers.uninitializedProperty("force");
                }
                return;
            }
            case 68: {
                VideoPlugin videoPlugin = (VideoPlugin) this.target;
                if (videoPlugin.playerController != null || videoPlugin.playerPool != null) {
                    throw CommonHelpers.uninitializedProperty("videoResolution");
                }
                return;
            }
            case 69: {
                PluginVisibilityEvent visibilityEvent = (PluginVisibilityEvent) event;
                SinglePlayIconPlugin plugin = (SinglePlayIconPlugin) this.target;
                // The visibility is stored even before any player state arrives. The icon is
                // redrawn only once kind 70 has recorded a last state.
                plugin.pluginVisibility = visibilityEvent.visibility;
                PlayerState lastState = plugin.lastState;
                if (lastState != null) {
                    SinglePlayIconPlugin.updateIcon(lastState, plugin);
                    return;
                }
                return;
            }
            case 70: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                SinglePlayIconPlugin plugin = (SinglePlayIconPlugin) this.target;
                PlayerState state = stateEvent.state;
                // lastState is recorded for every state, PREPARED included, but the icon is not
                // redrawn for PREPARED.
                plugin.lastState = state;
                if (state != PlayerState.PREPARED) {
                    Tracer.beginSection("SinglePlayIconPlugin.handlePlayerStateChangedEvent");
                    try {
                        SinglePlayIconPlugin.updateIcon(state, plugin);
                    } finally {
                        // The trace section is closed in finally, so it ends even when updateIcon
                        // throws.
                        Tracer.endSection();
                    }
                    return;
                }
                return;
            }
            case 71: {
                SinglePlayIconPlugin plugin = (SinglePlayIconPlugin) this.target;
                // The icon is forced to the completion look without changing lastState.
                SinglePlayIconPlugin.updateIcon(PlayerState.PLAYBACK_COMPLETE, plugin);
                return;
            }
            case 72:
                throw CommonHelpers.uninitializedProperty("newStatus");
            case 73: {
                SoundToggleEvent soundEvent = (SoundToggleEvent) event;
                SoundTogglePlugin.applySoundState((SoundTogglePlugin) this.target, soundEvent.soundState);
                return;
            }
            case 74:
            case 76:
                ((SubtitleButtonPlugin) this.target).refreshSubtitles();
                return;
            case 75: {
                boolean enabled = CommonHelpers.asBoolean(((SubtitleToggleEvent) event).enabled);
                SubtitleButtonPlugin plugin = (SubtitleButtonPlugin) this.target;
                // Only a real change is applied, so a repeated toggle to the same value does
                // nothing.
                if (plugin.subtitlesEnabled != enabled) {
                    plugin.subtitlesEnabled = enabled;
                    SubtitleButtonPlugin.setSubtitlesEnabled(plugin, enabled);
                    return;
                }
                return;
            }
            case 77: {
                Video360NuxAnimationPlugin plugin = (Video360NuxAnimationPlugin) this.target;
                // Dismissing the NUX stops both the gyro and the phone animations.
                plugin.gyroAnimationView.stopAnimations();
                plugin.phoneAnimationView.stopAnimations();
                return;
            }
            case 78: {
                Video360NuxAnimationPlugin plugin = (Video360NuxAnimationPlugin) this.target;
                SphericalGyroAnimationView gyroView = plugin.gyroAnimationView;
                Animator introAnimator = gyroView.introAnimator;
                // The first frame ends an intro that is still running, then starts the loop
                // animator and the phone animator. Each is started only if it exists.
                if (introAnimator != null && introAnimator.isRunning()) {
                    gyroView.introAnimator.end();
                }
                Animator loopAnimator = gyroView.loopAnimator;
                if (loopAnimator != null) {
                    loopAnimator.start();
                }
                Animator phoneAnimator = plugin.phoneAnimationView.animator;
                if (phoneAnimator != null) {
                    phoneAnimator.start();
                    return;
                }
                return;
            }
            case 79: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                Video360NuxAnimationPlugin plugin = (Video360NuxAnimationPlugin) this.target;
                // Once the NUX has finished, player states no longer affect the animations.
                if (!plugin.nuxFinished) {
                    PlayerState state = stateEvent.state;
                    // PAUSED and PLAYBACK_COMPLETE reach the stopAnimations calls at the end.
                    // PLAYING resumes, ATTEMPT_TO_PLAY pauses, and other states leave the
                    // animations as they are.
                    if (state != PlayerState.PAUSED) {
                        if (state == PlayerState.PLAYING) {
                            SphericalGyroAnimationView gyroView = plugin.gyroAnimationView;
                            Animator animator = gyroView.introAnimator;
                            // A paused intro is resumed in preference to the loop. The loop is
                            // resumed only when the intro is missing or not paused.
                            if (animator == null || !animator.isPaused()) {
                                animator = gyroView.loopAnimator;
                                if (animator != null && animator.isPaused()) {
                                    animator.resume();
                                }
                            } else {
                                animator.resume();
                            }
                            SphericalPhoneAnimationView phoneView = plugin.phoneAnimationView;
                            Animator phoneAnimator = phoneView.animator;
                            if (phoneAnimator != null && phoneAnimator.isPaused()) {
                                phoneView.animator.resume();
                                return;
                            }
                            return;
                        }
                        if (state != PlayerState.PLAYBACK_COMPLETE) {
                            if (state == PlayerState.ATTEMPT_TO_PLAY) {
                                SphericalGyroAnimationView gyroView = plugin.gyroAnimationView;
                                Animator animator = gyroView.introAnimator;
                                // A running intro is paused in preference to the loop. The phone
                                // animator is paused only if it is running.
                                if (animator == null || !animator.isRunning()) {
                                    animator = gyroView.loopAnimator;
                                    if (animator != null && animator.isRunning()) {
                                        animator.pause();
                                    }
                                } else {
                                    animator.pause();
                                }
                                SphericalPhoneAnimationView phoneView = plugin.phoneAnimationView;
                                Animator phoneAnimator = phoneView.animator;
                                if (phoneAnimator != null && phoneAnimator.isRunning()) {
                                    phoneView.animator.pause();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    plugin.gyroAnimationView.stopAnimations();
                    plugin.phoneAnimationView.stopAnimations();
                    return;
                }
                return;
            }
            case 80: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                VideoControlPlugin plugin = (VideoControlPlugin) this.target;
                PlayerState state = stateEvent.state;
                // updateControls runs before lastState is overwritten, so during that call
                // lastState still holds the previous state.
                plugin.updateControls(stateEvent.stateSource, state);
                plugin.lastState = state;
                return;
            }
            case 81:
                // EnumValues.SECOND hides both the play and the pause button. Other visibility
                // values leave them alone.
                if (((PluginVisibilityEvent) event).visibility == EnumValues.SECOND) {
                    VideoControlPlugin plugin = (VideoControlPlugin) this.target;
                    plugin.playButton.setVisibility(View.GONE);
                    plugin.pauseButton.setVisibility(View.GONE);
                    return;
                }
                return;
            case 82: {
                ControlsModeEvent modeEvent = (ControlsModeEvent) event;
                ControlsAutoHidePlugin plugin = (ControlsAutoHidePlugin) this.target;
                ControlsVisibilityMode mode = modeEvent.mode;
                // The mode is stored before acting, so later state events in kind 84 see it.
                plugin.mode = mode;
                // In AUTO mode, with controls showing and playback active, the hide message (what
                // 2) is posted after 400 ms.
                if (mode == ControlsVisibilityMode.AUTO) {
                    PlayerState state = ControlsAutoHidePlugin.getPlayerState(plugin);
                    if (plugin.controlsShowing && state.isPlaybackActive()) {
                        plugin.handler.sendEmptyMessageDelayed(2, 400L);
                        return;
                    }
                    return;
                }
                // ALWAYS_HIDDEN and ALWAYS_VISIBLE both cancel any pending hide first, then hide
                // or show with zero delay. Any other mode changes nothing.
                if (mode == ControlsVisibilityMode.ALWAYS_HIDDEN) {
                    PlayerHelpers.cancelHide(plugin);
                    plugin.hideControls(0, false);
                    return;
                }
                if (mode == ControlsVisibilityMode.ALWAYS_VISIBLE) {
                    PlayerHelpers.cancelHide(plugin);
                    plugin.showControls(0);
                    return;
                }
                return;
            }
            case 83:
                throw CommonHelpers.uninitializedProperty("getPlayerBehaviors");
            case 84: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                autoHidePlugin = (ControlsAutoHidePlugin) this.target;
                // playbackStarted latches on the first ATTEMPT_TO_PLAY and is never cleared here,
                // so hides are only scheduled after playback has been attempted once.
                if (!autoHidePlugin.playbackStarted && stateEvent.state == PlayerState.ATTEMPT_TO_PLAY) {
                    autoHidePlugin.playbackStarted = true;
                }
                ControlsConfig controlsConfig = (ControlsConfig) CommonHelpers.getAppInstance(autoHidePlugin.injectionContext, 34732);
                // While a scrub is in progress and the config is scrubbing-aware, state changes
                // leave the controls as they are.
                if (controlsConfig.isScrubbingAware() && autoHidePlugin.isScrubbing) {
                    return;
                }
                // Only AUTO mode reacts to state changes here; the other modes return without
                // touching the controls.
                if (autoHidePlugin.mode == ControlsVisibilityMode.AUTO) {
                    PlayerState state = stateEvent.state;
                    if (state != PlayerState.PAUSED && (controlsConfig.isScrubbingAware() || state != PlayerState.SEEKING)) {
                        if (state == PlayerState.PLAYBACK_COMPLETE) {
                            // On completion the controls are shown after 500 ms, with any pending
                            // hide cancelled first. This needs showOnComplete and canShowControls
                            // to allow it.
                            if (autoHidePlugin.showOnComplete && ControlsAutoHidePlugin.canShowControls(autoHidePlugin, true)) {
                                PlayerHelpers.cancelHide(autoHidePlugin);
                                autoHidePlugin.showControls(500);
                                return;
                            }
                            return;
                        }
                        // Any other state schedules a hide, but only once playbackStarted has been
                        // set.
                        if (autoHidePlugin.playbackStarted) {
                            autoHidePlugin.scheduleHide();
                            return;
                        }
                        return;
                    }
                    // Paused, or seeking without scrubbing awareness: cancel the pending hide below.
                    break;
                }
                return;
            }
            case 85: {
                ControlsAutoHidePlugin plugin = (ControlsAutoHidePlugin) this.target;
                // A controls timeout reschedules the hide only while the controls are showing.
                if (plugin.controlsShowing) {
                    plugin.scheduleHide();
                    return;
                }
                return;
            }
            case 86: {
                ScrubbingEvent scrubbingEvent = (ScrubbingEvent) event;
                autoHidePlugin = (ControlsAutoHidePlugin) this.target;
                // Because of &&, isScrubbing is only updated when the config is scrubbing-aware. A
                // scrub start (phase FIRST) then breaks out to cancel the pending hide, while a
                // scrub end only clears the flag.
                if (((ControlsConfig) CommonHelpers.getAppInstance(autoHidePlugin.injectionContext, 34732)).isScrubbingAware()
                        && (autoHidePlugin.isScrubbing = CommonHelpers.isSameValue(scrubbingEvent.phase, EnumValues.FIRST))) {
                    break;
                }
                return;
            }
            case 87: {
                VideoQualityPlugin plugin = (VideoQualityPlugin) this.target;
                // A null plugin or an absent quality menu means the reset is skipped. Otherwise
                // the menu selects "AUTO".
                if (plugin != null) {
                    QualityMenu qualityMenu = plugin.qualityMenu;
                    if (qualityMenu != null) {
                        qualityMenu.select("AUTO");
                        return;
                    }
                }
                return;
            }
            case 88:
                throw CommonHelpers.uninitializedProperty("shouldDisableIndicator");
            case 89:
                throw CommonHelpers.uninitializedProperty("currentState");
            case 90: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                VideoVRCastPlugin plugin = (VideoVRCastPlugin) this.target;
                // NUX handling needs casting to be available and not disabled. Ordinal 3 shows the
                // NUX view once, and HideNuxRunnable runs 5000 ms later. Ordinal 7 hides the view,
                // and other ordinals do nothing.
                if (!plugin.castDisabled && plugin.castAvailable) {
                    switch (stateEvent.state.ordinal()) {
                        case 3:
                            // nuxShown makes the view appear at most once per plugin.
                            if (!plugin.nuxShown) {
                                plugin.nuxShown = true;
                                View view = plugin.nuxView;
                                view.setVisibility(View.VISIBLE);
                                view.postDelayed(new HideNuxRunnable(this), 5000L);
                                return;
                            }
                            return;
                        case 7:
                            plugin.nuxView.setVisibility(View.GONE);
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            case 91: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                AutoplayNextPlugin plugin = (AutoplayNextPlugin) this.target;
                PlayerController playerController = ((VideoPlugin) plugin).playerController;
                if (playerController != null) {
                    PlaybackInfo playbackInfo = playerController.getPlaybackInfo();
                    // The callback fires at most once per wait. awaitingStart is cleared before
                    // the action runs, and the event must match the expected video id with a
                    // playback status of EnumValues.THIRTY_FIFTH.
                    if (playbackInfo != null && plugin.awaitingStart) {
                        String expectedVideoId = plugin.expectedVideoId;
                        if (expectedVideoId != null && plugin.callback != null && expectedVideoId.equals(stateEvent.videoId) && playbackInfo.getStatus() == EnumValues.THIRTY_FIFTH) {
                            plugin.awaitingStart = false;
                            AutoplayCallback callback = plugin.callback;
                            boolean runAsync = ((MobileConfig) CommonHelpers.getInstance(((AutoplayConfig) InjectorLookup.get(plugin.injectionContext, 1, 42831)).injectionContext, 8472))
                                    .getBoolean(36311092335020181L);
                            DeferredAction deferredAction = (DeferredAction) callback.actionRef.get();
                            if (deferredAction != null) {
                                // A mobile config flag decides whether the deferred action runs on
                                // an executor or inline on this thread. A callback whose action
                                // reference is already gone does nothing.
                                if (runAsync) {
                                    ServiceHelpers.getExecutor(deferredAction.injectionContext, 4, 8329).execute(deferredAction.action);
                                    return;
                                }
                                deferredAction.action.run();
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 92: {
                PlayerStateChangedEvent stateEvent = (PlayerStateChangedEvent) event;
                ComponentEventHandler eventHandler = ((PlayerStateBridge) this.target).eventHandler;
                if (eventHandler != null) {
                    PlayerState state = stateEvent.state;
                    // Only settled states reach the component: null, UNPREPARED, PREPARED,
                    // ATTEMPT_TO_PAUSE, ATTEMPT_TO_PLAY and SEEKING are filtered out. Nothing is
                    // dispatched when the bridge has no event handler.
                    if (state != null && state != PlayerState.UNPREPARED && state != PlayerState.PREPARED && state != PlayerState.ATTEMPT_TO_PAUSE
                            && state != PlayerState.ATTEMPT_TO_PLAY && state != PlayerState.SEEKING) {
                        PlayerStateUpdate stateUpdate = new PlayerStateUpdate();
                        stateUpdate.state = state;
                        ComponentStateHelpers.dispatchEvent(eventHandler, stateUpdate);
                        return;
                    }
                }
                return;
            }
            case 93: {
                PausedMessagePlugin plugin = (PausedMessagePlugin) this.target;
                PlayerStateProvider stateProvider = plugin.playerController;
                if (stateProvider != null) {
                    // Reads the controller's current state instead of the event's state. PLAYING
                    // and ATTEMPT_TO_PLAY hide the message, and every other state shows it with
                    // the plugin's text.
                    PlayerState state = stateProvider.getPlayerState();
                    if (state == PlayerState.PLAYING) {
                        plugin.messageView.setVisibility(View.GONE);
                        return;
                    }
                    PlayerState attemptToPlay = PlayerState.ATTEMPT_TO_PLAY;
                    FbTextView view = plugin.messageView;
                    if (state == attemptToPlay) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    view.setText(plugin.message);
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 94:
                // EnumValues.SECOND hides the paused message. Other visibility values leave it
                // alone.
                if (((PluginVisibilityEvent) event).visibility == EnumValues.SECOND) {
                    ((PausedMessagePlugin) this.target).messageView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 95:
                // Every player state change updates the status indicator.
                StatusIndicatorPlugin.update((StatusIndicatorPlugin) this.target);
                return;
            case 96: {
                OverlayIndicatorPlugin plugin = (OverlayIndicatorPlugin) this.target;
                // Updates only when a player controller is attached.
                if (plugin.playerController != null) {
                    OverlayIndicatorPlugin.update(plugin);
                    return;
                }
                return;
            }
            case 97:
                // EnumValues.SECOND hides the indicator container.
                if (((PluginVisibilityEvent) event).visibility == EnumValues.SECOND) {
                    ((OverlayIndicatorPlugin) this.target).container.setVisibility(View.GONE);
                    return;
                }
                return;
            case 98: {
                PlayerState state = ((PlayerStateChangedEvent) event).state;
                // PLAYING shows the pause glyph and PAUSED the play glyph, each with its matching
                // content description. Other states keep the current icon.
                if (state == PlayerState.PLAYING) {
                    PlayPauseButtonPlugin plugin = (PlayPauseButtonPlugin) this.target;
                    plugin.playPauseButton.setImageResource(R.drawable5.__static_fb_ic_pause_filled_24);
                    GlyphView glyphView = plugin.playPauseButton;
                    SharedHelpers.setContentDescription(plugin.getResources(), glyphView, 2131904050);
                    return;
                }
                if (state == PlayerState.PAUSED) {
                    PlayPauseButtonPlugin plugin = (PlayPauseButtonPlugin) this.target;
                    plugin.playPauseButton.setImageResource(R.drawable5.__static_fb_ic_play_filled_24);
                    GlyphView glyphView = plugin.playPauseButton;
                    SharedHelpers.setContentDescription(plugin.getResources(), glyphView, 2131904053);
                    return;
                }
                return;
            }
            default:
                super.handleEvent(event);
                return;
        }
        // Reached only through the break paths of kinds 84 and 86, where autoHidePlugin has been
        // assigned.
        PlayerHelpers.cancelHide(autoHidePlugin);
    }

    /**
     * Same effect as the Object constructor. It suits kinds such as 23, which cast target to
     * ComponentState.
     */
    public VideoEventMultiSubscriber(ComponentState componentState, int i) {
        super();
        this.kind = i;
        this.target = componentState;
    }

    /**
     * The general form, used for kinds whose branch casts this.target. The object passed in must
     * have the type that kind's branch expects.
     */
    public VideoEventMultiSubscriber(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
