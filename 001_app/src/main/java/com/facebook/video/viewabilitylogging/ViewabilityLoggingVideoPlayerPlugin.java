/*
 * Decides per video whether to sample viewability and, when it should, posts a shared polling
 * runnable to the UI-thread handler, using a rate taken from the bound media or 200 ms by default.
 * onBind and onLoad recompute the sampling state and start polling if the player is already
 * playing. onUnbind and onUnload cancel polling by removing that same runnable. onPrepare,
 * onUnload and onUnmount clear per-video state. Viewability changes are logged either through
 * VideoLoggingUtils on the caller's thread or, when a flag read at construction is set, by posting
 * a LogViewabilityChangedRunnable to a non-UI handler.
 */
package com.facebook.video.viewabilitylogging;

import X.FlytrapListEntry;
import X.InjectionContext;
import X.LogViewabilityChangedRunnable;
import X.MobileConfig;
import X.MobileConfigLoggingPolicy;
import X.PlayerOrigin;
import X.PlayerType;
import X.Product;
import X.RichVideoPlayerBinding;
import X.RichVideoPlayerBindParams;
import X.RichVideoPlayerParams;
import X.RichVideoPlayerParamsUtils;
import X.RichVideoPlayerPlugin;
import X.ScrollAwayNavigationController;
import X.VideoLoggingUtils;
import X.ViewabilityBindingIds;
import X.ViewabilityCalculator;
import X.ViewabilityLoggingConfig;
import X.ViewabilityLoggingUtils;
import X.ViewabilityOverlayListener;
import X.ViewabilityPlayerEventSubscriber;
import X.ViewabilityPollingRunnable;
import X.ViewabilityState;
import X.FbInjector;
import X.HandlerModule;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.workchat.R;

import java.util.List;

/**
 * Player plugin whose mutable fields are public so the helper runnables and the subscriber it
 * creates can reach them; the static helpers take the plugin as an argument instead of using this.
 */
public class ViewabilityLoggingVideoPlayerPlugin extends RichVideoPlayerPlugin {
    /**
     * Built in the constructor with room for 7 lazily created dependencies; each
     * FbInjector.lazyInstance call here pairs a slot number with a binding id, and slots 1 through
     * 6 are read on this context.
     */
    public InjectionContext $ul_mInjectionContext;
    /**
     * Non-UI handler, used only when mShouldLogViewabilityBackground is set, so that logging does
     * not run on the calling thread.
     */
    public Handler mNonUiHandler;
    public FbTextView mDebugTextTopLeft;
    public FbTextView mDebugTextTopRight;
    public FbTextView mDebugTextBottomLeft;
    public FbTextView mDebugTextBottomRight;
    public FbTextView mDebugTextCenter;
    public View mDebugTextTopLine;
    public View mDebugTextCenterLine;
    public View mDebugTextBottomLine;
    /**
     * Holds -1 after construction and after every resetToInitialState call;
     * addFlytrapEntriesToLists reports its current value.
     */
    public int mPreviousViewabilityPercentage;
    /**
     * Only maybeStartViewabilityPolling sets this to true, and only for an inline player with
     * scroll-away enabled; only resetToInitialState clears it.
     */
    public boolean mCouldVideoOverlapWithTitlebar;
    /**
     * Delay in milliseconds; a value of zero or below stops maybeScheduleViewabilityCalculation
     * from posting anything.
     */
    public int mPollingRate;
    public ViewabilityOverlayListener mViewabilityOverlayListener;
    /**
     * Read once from ScrollAwayNavigationController in the constructor and never changed
     * afterwards.
     */
    private boolean mScrollAway;
    /**
     * Recomputed by maybeStartViewabilityPolling from the params it is given; when true,
     * shouldCalculateViewability skips its config lookups.
     */
    private boolean mShouldLogVideoSampledViewability;
    /**
     * Read once from MobileConfig at construction; it selects the background logging path in
     * logVideoViewabilityChanged.
     */
    private boolean mShouldLogViewabilityBackground;
    /**
     * A single final instance, so that the removeCallbacks call in stopViewabilityPolling matches
     * every post made with it.
     */
    public final Runnable mPollingRunnable = new ViewabilityPollingRunnable(this);

    @Override
    public final void addFlytrapEntriesToLists(List flytrapScorables, List flytrapReadableInfo, List flytrapActions) {
        super.addFlytrapEntriesToLists(flytrapScorables, flytrapReadableInfo, flytrapActions);
        // Adds the last recorded percentage under this plugin's log tag, so a report shows -1 when
        // nothing has been recorded since the last reset.
        flytrapScorables.add(new FlytrapListEntry(getLogContextTag(), "Viewability", String.valueOf(this.mPreviousViewabilityPercentage)));
    }

    /**
     * Returns 0 instead of failing when no player is attached.
     */
    private int getCurrentPositionMs() {
        if (this.mRichVideoPlayer == null) {
            return 0;
        }
        return this.mRichVideoPlayer.getCurrentPositionMs();
    }

    public int getPreviousViewabilityPercentage() {
        return this.mPreviousViewabilityPercentage;
    }

    /**
     * Does nothing unless a player with params is attached. The player type, position and origin
     * are passed to the runnable as arguments, so it logs the values as they stood when the change
     * was reported, not when the non-UI thread runs it.
     */
    public static void logVideoViewabilityChanged(ViewabilityLoggingVideoPlayerPlugin viewabilityLoggingVideoPlayerPlugin, ViewabilityState viewabilityState) {
        if (viewabilityLoggingVideoPlayerPlugin.mRichVideoPlayer != null && viewabilityLoggingVideoPlayerPlugin.mRichVideoPlayer.getRichVideoPlayerParams() != null) {
            VideoPlayerParams videoPlayerParams = viewabilityLoggingVideoPlayerPlugin.mRichVideoPlayer.getRichVideoPlayerParams().videoPlayerParams;
            if (viewabilityLoggingVideoPlayerPlugin.mShouldLogViewabilityBackground) {
                PlayerType playerType = viewabilityLoggingVideoPlayerPlugin.mPlaybackController.getPlayerType();
                int currentPositionMs = viewabilityLoggingVideoPlayerPlugin.getCurrentPositionMs();
                PlayerOrigin playerOrigin = viewabilityLoggingVideoPlayerPlugin.mPlaybackController.getPlayerOrigin();
                viewabilityLoggingVideoPlayerPlugin.mNonUiHandler.post(new LogViewabilityChangedRunnable(viewabilityLoggingVideoPlayerPlugin, videoPlayerParams, playerType, viewabilityState, currentPositionMs, playerOrigin));
                // Returning here keeps the same change from also being logged synchronously below.
                return;
            }
            ((VideoLoggingUtils) FbInjector.lazyInstance(2, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_engine_logging_VideoLoggingUtils$xXXBINDING_ID, viewabilityLoggingVideoPlayerPlugin.$ul_mInjectionContext)).logVideoViewabilityChanged(videoPlayerParams, viewabilityLoggingVideoPlayerPlugin.mPlaybackController.getPlayerType(), viewabilityState, viewabilityLoggingVideoPlayerPlugin.getCurrentPositionMs(), viewabilityLoggingVideoPlayerPlugin.mPlaybackController.getPlayerOrigin());
        }
    }

    /**
     * Posts the polling runnable once, without delay, to the UI handler in slot 5; both sampling
     * must be allowed and the rate must be positive.
     */
    public static void maybeScheduleViewabilityCalculation(ViewabilityLoggingVideoPlayerPlugin viewabilityLoggingVideoPlayerPlugin) {
        if (shouldCalculateViewability(viewabilityLoggingVideoPlayerPlugin) && viewabilityLoggingVideoPlayerPlugin.mPollingRate > 0) {
            ((Handler) FbInjector.lazyInstance(5, ViewabilityBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, viewabilityLoggingVideoPlayerPlugin.$ul_mInjectionContext)).post(viewabilityLoggingVideoPlayerPlugin.mPollingRunnable);
        }
    }

    /**
     * Two params objects take part here: the polling rate comes from the player's current params,
     * and the sampling decision comes from the argument. For example, if the player has params but
     * no media, the rate stays at 200.
     */
    private void maybeStartViewabilityPolling(RichVideoPlayerParams richVideoPlayerParams) {
        if (this.mRichVideoPlayer != null) {
            int i = 200;
            RichVideoPlayerParams richVideoPlayerParams2 = this.mRichVideoPlayer.getRichVideoPlayerParams();
            if (richVideoPlayerParams2 != null) {
                GraphQLMedia media = RichVideoPlayerParamsUtils.getMedia(richVideoPlayerParams2);
                if (media != null) {
                    i = media.getPollingTimeMs();
                }
            }
            this.mPollingRate = i;
            // Only sets the flag and never clears it; a cleared value comes only from
            // resetToInitialState.
            if (this.mRichVideoPlayer.getPlayerType() == PlayerType.INLINE_PLAYER && this.mScrollAway) {
                this.mCouldVideoOverlapWithTitlebar = true;
            }
            // True only when the argument and its videoPlayerParams are non-null,
            // ViewabilityLoggingUtils approves sampling for the sponsored flag, and the params
            // pass isViewabilityLoggingEligible; in every other case it is false.
            this.mShouldLogVideoSampledViewability = richVideoPlayerParams != null && richVideoPlayerParams.videoPlayerParams != null && ((ViewabilityLoggingUtils) FbInjector.lazyInstance(1, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_util_ViewabilityLoggingUtils$xXXBINDING_ID, this.$ul_mInjectionContext)).shouldLogVideoSampledViewability(richVideoPlayerParams.videoPlayerParams.isSponsored) ? RichVideoPlayerParamsUtils.isViewabilityLoggingEligible(richVideoPlayerParams) : false;
            // Polling starts here only if playback is already running.
            if (this.mRichVideoPlayer.isPlaying()) {
                maybeScheduleViewabilityCalculation(this);
            }
        }
    }

    @Override
    public final void onBind(RichVideoPlayerBinding richVideoPlayerBinding, RichVideoPlayerParams richVideoPlayerParams, RichVideoPlayerBindParams richVideoPlayerBindParams) {
        // Binding recomputes the rate and flags without clearing the previous percentage first.
        maybeStartViewabilityPolling(richVideoPlayerParams);
    }

    @Override
    public final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean z) {
        // When the flag is true, the state is cleared before it is recomputed, so a stale
        // percentage or titlebar flag from the previous video does not carry over.
        if (z) {
            resetToInitialState();
        }
        maybeStartViewabilityPolling(richVideoPlayerParams);
    }

    @Override
    public final void onMount(RichVideoPlayerParams richVideoPlayerParams) {
    }

    @Override
    public final void onPrepare(RichVideoPlayerParams richVideoPlayerParams) {
        // Clears the per-video state but leaves polling and the debug views untouched.
        resetToInitialState();
    }

    @Override
    public final void onUnbind() {
        // Cancels polling but keeps the recorded state, which onLoad or onPrepare may reset later.
        stopViewabilityPolling(this);
    }

    @Override
    public final void onUnload() {
        // Clears the state, cancels any pending poll, then hides the debug overlay, so nothing
        // keeps running or showing for the unloaded video.
        resetToInitialState();
        stopViewabilityPolling(this);
        resetDebugView(this);
    }

    @Override
    public final void onUnmount() {
        // Clears the state and hides the debug views but does not cancel pending polls; onUnbind
        // and onUnload do that.
        resetToInitialState();
        resetDebugView(this);
    }

    /**
     * Acts only when the debug flag in slot 6 is true. Each view is null-checked because the
     * constructor assigns them only when that flag was true at that time.
     */
    public static void resetDebugView(ViewabilityLoggingVideoPlayerPlugin viewabilityLoggingVideoPlayerPlugin) {
        if (((Boolean) FbInjector.lazyInstance(6, ViewabilityBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_video_player_IsVideoViewabilityLoggingDebugEnabled$xXXBINDING_ID, viewabilityLoggingVideoPlayerPlugin.$ul_mInjectionContext)).booleanValue()) {
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextTopLine != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextTopLine.setVisibility(View.GONE);
            }
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextCenterLine != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextCenterLine.setVisibility(View.GONE);
            }
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextBottomLine != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextBottomLine.setVisibility(View.GONE);
            }
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextTopLeft != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextTopLeft.setVisibility(View.GONE);
            }
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextTopRight != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextTopRight.setVisibility(View.GONE);
            }
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextBottomLeft != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextBottomLeft.setVisibility(View.GONE);
            }
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextBottomRight != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextBottomRight.setVisibility(View.GONE);
            }
            if (viewabilityLoggingVideoPlayerPlugin.mDebugTextCenter != null) {
                viewabilityLoggingVideoPlayerPlugin.mDebugTextCenter.setVisibility(View.GONE);
            }
        }
    }

    private void resetToInitialState() {
        // Leaves mPollingRate, mScrollAway and the background flag alone;
        // maybeStartViewabilityPolling or the constructor set those.
        this.mPreviousViewabilityPercentage = -1;
        this.mCouldVideoOverlapWithTitlebar = false;
        this.mShouldLogVideoSampledViewability = false;
    }

    /**
     * Writes straight into the ViewabilityCalculator from slot 3, so every later calculation that
     * uses this instance sees the new origin.
     */
    public void setPlayerOriginForViewabilityCalculator(PlayerOrigin playerOrigin) {
        ((ViewabilityCalculator) FbInjector.lazyInstance(3, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_viewabilitycalculate_ViewabilityCalculator$xXXBINDING_ID, this.$ul_mInjectionContext)).mPlayerOrigin = playerOrigin;
    }

    /**
     * Sets the banner top on the same ViewabilityCalculator instance from slot 3 that the origin
     * setter writes to.
     */
    public void setViewabilityCalculatorBottomBannerActualTop(int i) {
        ((ViewabilityCalculator) FbInjector.lazyInstance(3, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_viewabilitycalculate_ViewabilityCalculator$xXXBINDING_ID, this.$ul_mInjectionContext)).mBottomBannerActualTop = i;
    }

    public void setViewabilityOverlayListener(ViewabilityOverlayListener viewabilityOverlayListener) {
        // May be null, which is also the value the constructor stores.
        this.mViewabilityOverlayListener = viewabilityOverlayListener;
    }

    /**
     * Returns false when no player or params are attached. Otherwise a true sampled flag wins
     * outright; failing that, Messenger asks ViewabilityLoggingUtils, and other products read one
     * of two MobileConfig booleans chosen by whether the video is sponsored.
     */
    public static boolean shouldCalculateViewability(ViewabilityLoggingVideoPlayerPlugin viewabilityLoggingVideoPlayerPlugin) {
        boolean z = false;
        if (!(viewabilityLoggingVideoPlayerPlugin.mRichVideoPlayer == null || viewabilityLoggingVideoPlayerPlugin.mRichVideoPlayer.getRichVideoPlayerParams() == null)) {
            if (viewabilityLoggingVideoPlayerPlugin.mShouldLogVideoSampledViewability) {
                z = true;
            } else {
                ViewabilityLoggingUtils viewabilityLoggingUtils = (ViewabilityLoggingUtils) FbInjector.lazyInstance(1, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_util_ViewabilityLoggingUtils$xXXBINDING_ID, viewabilityLoggingVideoPlayerPlugin.$ul_mInjectionContext);
                boolean isSponsored = viewabilityLoggingVideoPlayerPlugin.mRichVideoPlayer.getRichVideoPlayerParams().videoPlayerParams.isSponsored;
                if (viewabilityLoggingUtils.mProduct == Product.MESSENGER) {
                    z = ViewabilityLoggingUtils.shouldLogUserSampledViewabilityOnMessenger(viewabilityLoggingUtils, isSponsored);
                } else if (isSponsored) {
                    ViewabilityLoggingConfig viewabilityLoggingConfig = (ViewabilityLoggingConfig) FbInjector.lazyInstance(0, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_abtest_ViewabilityLoggingConfig$xXXBINDING_ID, viewabilityLoggingUtils.$ul_mInjectionContext);
                    z = ((MobileConfig) FbInjector.lazyInstance(0, ViewabilityBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, viewabilityLoggingConfig.$ul_mInjectionContext)).getBoolean(284464273953290L);
                } else {
                    ViewabilityLoggingConfig viewabilityLoggingConfig = (ViewabilityLoggingConfig) FbInjector.lazyInstance(0, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_abtest_ViewabilityLoggingConfig$xXXBINDING_ID, viewabilityLoggingUtils.$ul_mInjectionContext);
                    // The non-sponsored check reads its value with
                    // MobileConfigLoggingPolicy.WITHOUT_LOGGING, unlike the sponsored check, which
                    // uses plain getBoolean.
                    z = ((MobileConfig) FbInjector.lazyInstance(0, ViewabilityBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, viewabilityLoggingConfig.$ul_mInjectionContext)).getBooleanWithOptions(284464274084363L, MobileConfigLoggingPolicy.WITHOUT_LOGGING);
                }
            }
        }
        return z;
    }

    /**
     * Removes any pending post of mPollingRunnable from the UI handler; nothing happens if none is
     * queued.
     */
    public static void stopViewabilityPolling(ViewabilityLoggingVideoPlayerPlugin viewabilityLoggingVideoPlayerPlugin) {
        ((Handler) FbInjector.lazyInstance(5, ViewabilityBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, viewabilityLoggingVideoPlayerPlugin.$ul_mInjectionContext)).removeCallbacks(viewabilityLoggingVideoPlayerPlugin.mPollingRunnable);
    }

    @Override
    public String getLogContextTag() {
        // This tag also labels the flytrap entry added in addFlytrapEntriesToLists.
        return "ViewabilityLoggingVideoPlayerPlugin";
    }

    public ViewabilityLoggingVideoPlayerPlugin(Context context) {
        // Public entry point; the constructors chain down to the three-argument one, which passes
        // null attributes and style 0.
        this(context, null);
    }

    private ViewabilityLoggingVideoPlayerPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private ViewabilityLoggingVideoPlayerPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The same injector supplies both the lazy context and the non-UI handler, which is
        // resolved eagerly here.
        FbInjector fbInjector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(7, fbInjector);
        this.mNonUiHandler = HandlerModule.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXACCESS_METHOD(fbInjector);
        // The debug layout and its views load only when the debug flag is on; otherwise every
        // debug field stays null.
        if (((Boolean) FbInjector.lazyInstance(6, ViewabilityBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_video_player_IsVideoViewabilityLoggingDebugEnabled$xXXBINDING_ID, this.$ul_mInjectionContext)).booleanValue()) {
            setContentView(R.layout2.debug_viewability_logging_plugin);
            this.mDebugTextTopLeft = (FbTextView) getView(R.id.debug_viewability_logging_top_left);
            this.mDebugTextTopRight = (FbTextView) getView(R.id.debug_viewability_logging_top_right);
            this.mDebugTextBottomLeft = (FbTextView) getView(R.id.debug_viewability_logging_bottom_left);
            this.mDebugTextBottomRight = (FbTextView) getView(R.id.debug_viewability_logging_bottom_right);
            this.mDebugTextCenter = (FbTextView) getView(R.id.debug_viewability_logging_center);
            this.mDebugTextTopLine = getView(R.id.debug_viewability_logging_top_line);
            this.mDebugTextCenterLine = getView(R.id.debug_viewability_logging_center_line);
            this.mDebugTextBottomLine = getView(R.id.debug_viewability_logging_bottom_line);
        }
        // These starting values match the ones resetToInitialState sets, and the 200 ms rate
        // matches the fallback in maybeStartViewabilityPolling.
        this.mPreviousViewabilityPercentage = -1;
        this.mCouldVideoOverlapWithTitlebar = false;
        this.mPollingRate = 200;
        // Registers the player event subscriber, handing it this plugin.
        addSubscribers(new ViewabilityPlayerEventSubscriber(this));
        this.mViewabilityOverlayListener = null;
        this.mScrollAway = ((ScrollAwayNavigationController) FbInjector.lazyInstance(4, ViewabilityBindingIds.$ul_$xXXcom_facebook_navigation_scrollaway_ScrollAwayNavigationController$xXXBINDING_ID, this.$ul_mInjectionContext)).isScrollAwayEnabled();
        this.mShouldLogVideoSampledViewability = false;
        ViewabilityLoggingUtils viewabilityLoggingUtils = (ViewabilityLoggingUtils) FbInjector.lazyInstance(1, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_util_ViewabilityLoggingUtils$xXXBINDING_ID, this.$ul_mInjectionContext);
        ViewabilityLoggingConfig viewabilityLoggingConfig = (ViewabilityLoggingConfig) FbInjector.lazyInstance(0, ViewabilityBindingIds.$ul_$xXXcom_facebook_video_viewabilitylogging_abtest_ViewabilityLoggingConfig$xXXBINDING_ID, viewabilityLoggingUtils.$ul_mInjectionContext);
        // The config object is fetched on the ViewabilityLoggingUtils injection context, and
        // MobileConfig on the config's own context, the same chain that shouldCalculateViewability
        // uses.
        this.mShouldLogViewabilityBackground = ((MobileConfig) FbInjector.lazyInstance(0, ViewabilityBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, viewabilityLoggingConfig.$ul_mInjectionContext)).getBoolean(284464274280974L);
    }
}
