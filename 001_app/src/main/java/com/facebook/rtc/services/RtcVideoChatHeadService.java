/*
 * Runs the floating video-call window as a bound Android service. On creation it builds the chat
 * head view, a touch and spring helper and a window host, then registers with the injected call
 * state, the WebRTC UI handler and three system broadcasts. On destroy it unregisters and tears
 * all of these down. Most logic sits in static helpers that take the service instance and share
 * its size, position, mode and visibility fields. Sizing flows from recalculateChatHeadSize
 * through setPeerVCHWidthAndHeight to updateWidthAndHeight. updateViews always refreshes position,
 * then view type, then size, then buttons. Pending expand, auto-shrink and watchdog tasks are kept
 * as handles, which are cancelled before they are replaced and when the service is destroyed.
 */
package com.facebook.rtc.services;

import X.CallUiPerfLogger;
import X.DefaultVideoChatHeadView;
import X.VideoChatHeadDragListener;
import X.ChatHeadWindowListener;
import X.ChatHeadLayoutViewParams;
import X.TextBubbleViewParams;
import X.RtcGroupCallLauncher;
import X.RtcIncallActivityIntentBuilder;
import X.RtcIncallActivityIntentBuilderFactory;
import X.InstantVideoEvent;
import X.WebrtcAdminMessageSender;
import X.WebrtcSurveyHelper;
import X.ScheduledTaskHandle;
import X.ExecutorServiceHelper;
import X.RtcConferenceCall;
import X.VideoChatHeadTapListener;
import X.ChatHeadSpringListener;
import X.VideoChatHeadTouchHelper;
import X.VideoChatHeadTouchHelperProvider;
import X.VideoChatHeadController;
import X.ChatHeadFrameLayout;
import X.FloatingCallViewHost;
import X.ConfigurationChangedReceiver;
import X.UserPresentReceiver;
import X.AutoShrinkRunnable;
import X.TextBubbleClickListener;
import X.ExpandToFullscreenRunnable;
import X.SurveyEndedRunnable;
import X.ChatHeadOutsideTouchListener;
import X.ChatHeadUiCallback;
import X.ChatHeadCallStateListener;
import X.PeerVideoSizeListener;
import X.CloseSystemDialogsReceiver;
import X.ChatHeadServiceBinder;
import X.ChatHeadMode;
import X.ChatHeadViewType;
import X.VideoChatHeadView;
import X.CameraViewCoordinatorManager;
import X.GeneratedBindingIds;
import X.BoxedInts;
import X.SystemTimeClock;
import X.AppLogHelper;
import X.MonotonicTimeSource;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.ActionCallbackReceiver;
import X.StringUtilities;
import com.facebook.messaging.livelocation.feature.FbService;
import X.RuntimePermissionsAccessor;
import androidx.fragment.app.FragmentManager;
import X.ViewTreeHelpers;
import X.FloatingCallView;
import X.VideoChatHeadListener;
import X.RtcCallState;
import X.FbWakeLockManager;
import X.FbWakeLock;
import X.NuxController;
import X.VideoChatHeadCorner;
import X.WebrtcUiHandler;
import X.RtcCallHandler;
import X._3x6;
import X.WebrtcCallConsentManager;
import X.AnimationSpring;
import com.facebook.messaging.chatheads.intents.ChatHeadOrigin;
import X.CameraViewCoordinatorManagerProvider;
import X.TouchEventDispatchListener;
import X.VideoChatHeadActionHandler;
import X.InCallScreenAction;
import X.InCallIntentBuilder;
import X.VideoSurfaceListener;
import X.ConferenceCallSurface;
import X._8z5;
import X.CallSurveyHost;
import X.RtcDebugLog;
import X.DisplayOrientation;
import X.RtcCallStateListener;
import X.EndCallReason;
import X.RtcInCallLogger;
import X.CameraViewCoordinator;
import X.SelfViewTextureView;
import X.AlohaProxyingAsHelper;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.chatheads.view.ChatHeadTextBubbleView;
import com.facebook.common.util.TriState;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.compat.RedexResourcesCompat;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.user.model.UserKey;
import com.facebook.webrtc.models.FbWebrtcConferenceParticipantInfo;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Receives button callbacks from the chat head view, camera-surface callbacks for the self
 * preview, raw touch-down notifications from the layout and survey-hosting requests, all on this
 * single instance. Clients reach it through the binder returned from onBind.
 */
public class RtcVideoChatHeadService extends FbService implements VideoChatHeadActionHandler, VideoSurfaceListener, TouchEventDispatchListener, CallSurveyHost, VideoChatHeadController, FloatingCallView {
    /**
     * Created in onFbCreate with 12 slots. Every lazyInstance index used below (0, 2–9, 11)
     * resolves a binding through this context, so no such helper may run before onFbCreate.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * Returned unchanged from every onBind call, so all clients share one binder that wraps this
     * instance.
     */
    private final IBinder mBinder = new ChatHeadServiceBinder(this);
    /**
     * Peer height divided by peer width, not width over height. It is recomputed by
     * setPeerVCHWidthAndHeight whenever both dimensions are non-zero; for example, onFbCreate's
     * 120x200 gives 200/120 = 1.6667, which matches the default.
     */
    public float mAspectRatio = 1.6666666F;
    /**
     * Created lazily by maybeShowNuxMessage and set back to null by hideTextBubble, so a non-null
     * value means the bubble is also tracked by the window host.
     */
    public ChatHeadTextBubbleView mChatHeadTextBubbleView;
    /**
     * Assigned in onFbCreate and set to null in onFbDestroy; the static helpers check it for null
     * because callbacks can arrive outside that window.
     */
    public VideoChatHeadView mChatHeadView;
    /**
     * True while the chat head is on screen. hideChatHeadInternal clears it, and resizeChatHead,
     * updateViewType, maybeShowNuxMessage and the conference callbacks return early while it is
     * false.
     */
    public boolean mChatHeadsShown;
    public MonotonicTimeSource mClock;
    /**
     * Owns the head's logical position (mCurrentX/mCurrentY, top-left in window coordinates) and
     * the X and Y springs built in onFbCreate. updateXAndY copies that position into the window.
     */
    public VideoChatHeadTouchHelper mTouchHelper;
    /**
     * Set only by startIncallActivity's delayed-launch branch; null means no delayed expansion is
     * pending.
     */
    public ScheduledTaskHandle mExpandToFullscreenFuture;
    /**
     * Re-armed for 5 seconds by cancelScheduledAutoShrink each time the head is resized while
     * expanded and auto-shrink is allowed.
     */
    public ScheduledTaskHandle mAutoShrinkRunnable;
    public ScheduledTaskHandle mStreamingWatchDogRunnable;
    /**
     * Stays -1 until a home press is recorded; startIncallActivity delays the launch only when
     * this value is non-negative and at most 5000 ms old.
     */
    public long mLastHomePressedTimestamp = -1L;
    /**
     * Attached to the whole chat head layout in onFbCreate, as distinct from mTouchHelper, which
     * handles touches on the video view itself.
     */
    public final View.OnTouchListener mOutsideTouchListener = new ChatHeadOutsideTouchListener(this);
    /**
     * Self tile width in pixels; it stays 0 unless recalculateChatHeadSize chooses the grid
     * layout, in which case getChatheadWidth adds it to mPeerWidth.
     */
    public int mSelfWidth;
    public int mPeerWidth;
    public VideoChatHeadListener mUiCallback;
    /**
     * Zero outside the grid layout, like mSelfWidth.
     */
    public int mSelfHeight;
    public int mPeerHeight;
    /**
     * Refreshed by updateScreenSize and filled on demand by getChatHeadBounds and
     * setPeerVCHWidthAndHeight when still null.
     */
    public Point mScreenSize;
    /**
     * Set on any touch-down through onTouchEventDispatch and never cleared in this class. Once
     * set, shrinkVideoChatHeadIfPossible does nothing unless the host is in overlay mode.
     */
    public boolean mActiveUserInteraction;
    /**
     * Defaults to true and is switched off in onFbDestroy when a survey is still showing at
     * teardown.
     */
    public boolean mDelayDeinitAfterSurvey = true;
    public int mVideoChatHeadTransition = 0;
    public ActionCallbackReceiver mBroadcastReceiver;
    public CameraViewCoordinatorManager mCameraViewCoordinatorManager;
    public RtcCallStateListener mCallStateListener;
    /**
     * Read from the platform's status_bar_height dimension in onFbCreate and left at 0 if that
     * resource id is not found. It offsets bounds and bubble positions only when the head lives
     * inside an app window rather than a system overlay.
     */
    public int mStatusBarHeight;
    /**
     * Set in startIncallActivity just before the head is hidden to open the full call screen.
     */
    public boolean mDisableTouches;
    /**
     * True while the head is enlarged to show in-call buttons. It also switches the grid layout
     * off, because isChatHeadLayoutGrid requires it to be false.
     */
    public boolean mExpandedToHoldButtons = false;
    /**
     * Decides between a system overlay (mChatHeadOverlayAllowed) and an in-app window; bounds,
     * bubble coordinates and the wake lock all branch on that flag. It is set to null at the end
     * of onFbDestroy.
     */
    public FloatingCallViewHost mRtcWindowHostHelper;
    /**
     * Once true, maybeShowNuxMessage shows nothing more for the lifetime of this service instance.
     */
    private boolean mExpandNuxShown;
    public WebrtcAdminMessageSender mWebrtcAdminMessageSender;
    public VideoChatHeadTouchHelperProvider mTouchHelperProvider;
    /**
     * Start time of a visible period counted into mVideoChatHeadDurationInCall; -1 means no period
     * is open.
     */
    public long mLastShownTimestampAfterInCall = -1L;
    public ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    public ExecutorServiceHelper mExecutorServiceHelper;
    public WebrtcLoggingHandler mLoggingHandler;
    /**
     * Milliseconds accumulated by calculateTimestampsForLogging from
     * mLastShownTimestampAfterInCall.
     */
    public long mVideoChatHeadDurationInCall = 0L;
    /**
     * Milliseconds accumulated from mLastShownTimestamp.
     */
    public long mVideoChatHeadDuration = 0L;
    private FbWakeLock mWakeLock;
    /**
     * GRID puts the self tile beside the peer view; changing it goes through setChatHeadMode so
     * visible views are rebuilt.
     */
    public ChatHeadMode mMode = ChatHeadMode.NORMAL;
    public WebrtcCallConsentManager mUserConsentManager;
    /**
     * Start of the current visible period; -1 or 0 means none is open, because
     * calculateTimestampsForLogging only counts positive values.
     */
    public long mLastShownTimestamp = -1L;
    public SecureContextHelper mSecureContextHelper;
    /**
     * Created in onFbCreate after the first size pass, so sizing code reached before it exists
     * treats its padding as 0.
     */
    public ChatHeadFrameLayout mChatHeadLayout = null;

    // Overlay window type: TYPE_APPLICATION_OVERLAY on O and later, TYPE_PHONE before.
    public static int access$3300() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 2038;
        }
        return 2007;
    }

    /**
     * Always stores the new mode, but rebuilds views (with a forced resize) only when the head is
     * shown and the mode actually changed, so a repeated call with the same mode does no work.
     */
    public final void setChatHeadMode(final ChatHeadMode newMode) {
        boolean b = false;
        final ChatHeadMode mode = this.mMode;
        if (newMode != mode) {
            b = true;
        }
        this.mMode = newMode;
        newMode.name();
        if (this.mChatHeadsShown && b) {
            this.updateViews(true);
        }
    }

    /**
     * Used in in-app window mode to move the chat head views into the window that was just
     * resumed. In overlay mode, or when the window is null, the call is ignored.
     */
    public final void setWindowResumed(final Window window) {
        final FloatingCallViewHost rtcWindowHostHelper = this.mRtcWindowHostHelper;
        // An overlay-mode host owns its own system window, so only the in-app host tracks which
        // activity window it is in.
        if (rtcWindowHostHelper != null && !rtcWindowHostHelper.mChatHeadOverlayAllowed && window != null) {
            final WeakReference windowRef = rtcWindowHostHelper.mWindowRef;
            final Window window2 = (windowRef == null) ? null : (Window) windowRef.get();
            // The reference is weak, so a collected window reads as null here and any non-null
            // window counts as new.
            if (window != window2) {
                rtcWindowHostHelper.mWindowRef = new WeakReference<>(window);
                rtcWindowHostHelper.mWindowResumed = true;
                // When views are not attached yet, the new window is only remembered; attachViews
                // will use it later and no listener is told.
                if (!rtcWindowHostHelper.mViewsAttached) {
                    return;
                }
                // Reattach the views to the new window.
                rtcWindowHostHelper.detachViews();
                rtcWindowHostHelper.attachViews();
            } else {
                rtcWindowHostHelper.mWindowResumed = true;
                if (!rtcWindowHostHelper.mViewsAttached) {
                    return;
                }
            }
            // Reached only when views are attached, whether the window changed or was resumed
            // again, so the listener never hears of resumes it cannot act on.
            final ChatHeadWindowListener listener = rtcWindowHostHelper.mListener;
            if (listener != null) {
                listener.onWindowResumed(window);
            }
        }
    }

    /**
     * Closes any open visibility periods and adds them to the totals. For example, a period opened
     * at 10000 with now = 13500 adds 3500 ms and resets the start to -1, so calling this twice
     * does not count the same time again.
     */
    public static void calculateTimestampsForLogging(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mLastShownTimestamp > 0L) {
            rtcVideoChatHeadService.mVideoChatHeadDuration += rtcVideoChatHeadService.mClock.now() - rtcVideoChatHeadService.mLastShownTimestamp;
            rtcVideoChatHeadService.mLastShownTimestamp = -1L;
        }
        if (rtcVideoChatHeadService.mLastShownTimestampAfterInCall > 0L) {
            rtcVideoChatHeadService.mVideoChatHeadDurationInCall += rtcVideoChatHeadService.mClock.now() - rtcVideoChatHeadService.mLastShownTimestampAfterInCall;
            rtcVideoChatHeadService.mLastShownTimestampAfterInCall = -1L;
        }
    }

    /**
     * In the grid layout the self tile sits beside the peer view, so the widths add up. For
     * example, peer 336 + self 171 = 507 px; otherwise only the peer width counts.
     */
    public static int getChatheadWidth(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (isChatHeadLayoutGrid(rtcVideoChatHeadService)) {
            return rtcVideoChatHeadService.mPeerWidth + rtcVideoChatHeadService.mSelfWidth;
        }
        return rtcVideoChatHeadService.mPeerWidth;
    }

    /**
     * Grid needs both GRID mode and the collapsed state; expanding to show buttons temporarily
     * reverts to the single-view layout.
     */
    public static boolean isChatHeadLayoutGrid(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return rtcVideoChatHeadService.mMode == ChatHeadMode.GRID && !rtcVideoChatHeadService.mExpandedToHoldButtons;
    }

    /**
     * Uses scaledDensity, so sizes follow the user's font scale as well as screen density, and the
     * result is truncated. For example, 80 dp at scaledDensity 3.0 gives 240 px.
     */
    public static int convertToPixels(final RtcVideoChatHeadService rtcVideoChatHeadService, final int dp) {
        return (int)(rtcVideoChatHeadService.getResources().getDisplayMetrics().scaledDensity * dp);
    }

    /**
     * Returns the range of allowed top-left positions for the head: right and bottom are the
     * largest x and y that still keep the whole head, padding included, on screen. For example,
     * with a 1080x1920 screen, width 507, height 400, no padding and a 72 px status bar: in-app
     * mode gives (0, 72, 573, 1520) and overlay mode gives (0, 0, 573, 1448). mRtcWindowHostHelper
     * must be non-null.
     */
    public static Rect getChatHeadBounds(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        final ChatHeadFrameLayout chatHeadLayout = rtcVideoChatHeadService.mChatHeadLayout;
        int horizontalPadding;
        int verticalPadding;
        if (chatHeadLayout != null) {
            horizontalPadding = chatHeadLayout.getPaddingLeft() + rtcVideoChatHeadService.mChatHeadLayout.getPaddingRight();
            verticalPadding = rtcVideoChatHeadService.mChatHeadLayout.getPaddingTop() + rtcVideoChatHeadService.mChatHeadLayout.getPaddingBottom();
        } else {
            horizontalPadding = 0;
            verticalPadding = 0;
        }
        int top;
        if (rtcVideoChatHeadService.mRtcWindowHostHelper.mChatHeadOverlayAllowed) {
            top = 0;
        } else {
            top = rtcVideoChatHeadService.mStatusBarHeight;
        }
        // getChatHeadBounds can run before any screen measurement, for example from
        // resetChatHeadPosition during onFbCreate.
        if (rtcVideoChatHeadService.mScreenSize == null) {
            updateScreenSize(rtcVideoChatHeadService);
        }
        final Point screenSize = rtcVideoChatHeadService.mScreenSize;
        return new Rect(0, top, screenSize.x - getChatheadWidth(rtcVideoChatHeadService) - horizontalPadding,
                screenSize.y - rtcVideoChatHeadService.mPeerHeight - verticalPadding - rtcVideoChatHeadService.mStatusBarHeight + top);
    }

    /**
     * Looks up the peer id as a decimal string. When the proxying helper says to show proxied
     * users for that id, their names are used; otherwise the call state's full-name-preferred name
     * is returned.
     */
    public static String getPeerName(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        final AlohaProxyingAsHelper alohaProxyingAsHelper = (AlohaProxyingAsHelper) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_aloha_proxyusers_interfaces_AlohaProxyingAsHelper$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext);
        final String peerUserId = String.valueOf(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mPeerId);
        if (alohaProxyingAsHelper.shouldShowProxyingAsUsers(peerUserId)) {
            return alohaProxyingAsHelper.getProxyingAsNames(peerUserId);
        }
        return ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).getNamePreferFull();
    }

    /**
     * Places the head in the corner saved by the UI handler, using the matching edge of
     * getChatHeadBounds. It only updates the touch helper's coordinates; updateXAndY must run
     * afterwards to move the window.
     */
    public static final void resetChatHeadPosition(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        final VideoChatHeadCorner mVchPosition = ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mVchPosition;
        final Rect chatHeadBounds = getChatHeadBounds(rtcVideoChatHeadService);
        rtcVideoChatHeadService.mTouchHelper.mCurrentX = (mVchPosition.isLeft() ? chatHeadBounds.left : chatHeadBounds.right);
        rtcVideoChatHeadService.mTouchHelper.mCurrentY = (mVchPosition.isTop() ? chatHeadBounds.top : chatHeadBounds.bottom);
    }

    /**
     * Ends any drag and snaps the head to the nearer vertical edge. Y is clamped and set as both
     * the current and end value of its spring, so it jumps instead of animating, while X animates
     * to the chosen edge.
     */
    public static void slideToSide(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mChatHeadView == null) {
            return;
        }
        final VideoChatHeadTouchHelper mTouchHelper = rtcVideoChatHeadService.mTouchHelper;
        mTouchHelper.mDragging = false;
        // boundY clamps the stored Y into the allowed range before the springs use it, so a head
        // left off-screen after a resize is pulled back.
        mTouchHelper.mCurrentY = VideoChatHeadTouchHelper.boundY(mTouchHelper, mTouchHelper.mCurrentY);
        final AnimationSpring springY = mTouchHelper.mSpringY;
        if (springY != null) {
            springY.setCurrentValue(mTouchHelper.mCurrentY);
            mTouchHelper.mSpringY.setEndValue(mTouchHelper.mCurrentY);
        }
        if (mTouchHelper.mSpringX != null) {
            final Rect chatHeadBounds = getChatHeadBounds(mTouchHelper.mListener.this$0);
            // Snap to whichever side the chat head's current position is closer to.
            int targetX;
            // Integer midpoint of the horizontal range. With left 0 and right 573 the midpoint is
            // 286: x = 300 animates to 573, and x = 286 goes to 0.
            if (mTouchHelper.mCurrentX > (chatHeadBounds.left + chatHeadBounds.right) / 2) {
                targetX = chatHeadBounds.right;
            }
            else {
                targetX = chatHeadBounds.left;
            }
            mTouchHelper.mSpringX.setCurrentValue(mTouchHelper.mCurrentX);
            mTouchHelper.mSpringX.setEndValue(targetX);
            // When the head is already at the edge, no X movement happens and the tap-to-expand
            // hint is considered right away.
            if (mTouchHelper.mCurrentX == targetX) {
                maybeShowNuxMessage(mTouchHelper.mListener.this$0);
            }
        }
    }

    /**
     * True while our own instant video is still one-sided: outgoing, the remote side is not
     * sending video, and the exchange is not fully reciprocated.
     */
    public static boolean isPendingOutgoingInstantVideo(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsInstantVideo && ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsOutgoingCall && !isRemoteVideoOn(rtcVideoChatHeadService) && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).hasFullyReciprocatedInstantVideo();
    }

    /**
     * An instant video from the peer that we have not fully reciprocated.
     */
    public static boolean isIncomingInstantVideo(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsInstantVideo && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsOutgoingCall && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).hasFullyReciprocatedInstantVideo();
    }

    /**
     * Requires both that remote or conference video is on and supported, and that the call itself
     * is a video call.
     */
    public static boolean isRemoteVideoOn(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isRemoteOrConferenceVideoOnAndVideoSupported() && ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsVideoCall;
    }

    /**
     * Same test as isInEndCallState; both end-call view types, with or without retry, count.
     */
    private boolean isInSimpleEndCallState() {
        boolean b = false;
        if (this.mChatHeadView != null) {
            final ChatHeadViewType viewType = this.mChatHeadView.getViewType();
            if (viewType == ChatHeadViewType.END_CALL_STATE || viewType == ChatHeadViewType.END_CALL_STATE_WITH_RETRY) {
                b = true;
            }
        }
        return b;
    }

    public final boolean isInEndCallState() {
        boolean b = false;
        if (this.mChatHeadView != null) {
            final ChatHeadViewType viewType = this.mChatHeadView.getViewType();
            if (viewType == ChatHeadViewType.END_CALL_STATE || viewType == ChatHeadViewType.END_CALL_STATE_WITH_RETRY) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Picks the chat head's view type from the call state and decides whether to resize so the
     * buttons are shown. Callers pass forceResize to resize even when buttons are not requested.
     * The checks run in priority order: pending outgoing instant, incoming instant, group
     * countdown, connected or instant call (grid, both, none or one side), and finally ringing.
     */
    public static void updateViewType(final RtcVideoChatHeadService rtcVideoChatHeadService, final boolean forceResize) {
        // An end-call screen is kept as it is; recomputing from call state here would replace it.
        if (rtcVideoChatHeadService.mChatHeadView == null || !rtcVideoChatHeadService.mChatHeadsShown || rtcVideoChatHeadService.isInSimpleEndCallState()) {
            return;
        }
        // Captured before any setViewType call, so "keep the current button state" branches
        // reflect what the user saw before this update.
        final boolean incallButtonsVisible = rtcVideoChatHeadService.mChatHeadView.isIncallButtonsVisible();
        final boolean pendingOutgoingInstantVideo = isPendingOutgoingInstantVideo(rtcVideoChatHeadService);
        boolean showButtons = false;
        if (!pendingOutgoingInstantVideo) {
            // An incoming instant video always shows its buttons, so the user can respond to it.
            if (isIncomingInstantVideo(rtcVideoChatHeadService)) {
                rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.INCOMING_INSTANT);
                showButtons = true;
            }
            else if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mGroupCallCountDownActive) {
                rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.GROUP_COUNTDOWN);
            }
            else if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsInstantVideo || !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isCallContactingOrRinging()) {
                // The grid view applies only to 1:1 calls and resizes collapsed directly, leaving
                // showButtons false.
                if (!((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isGroupVideoCall() && rtcVideoChatHeadService.mMode == ChatHeadMode.GRID) {
                    rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.GRID);
                    resizeChatHead(rtcVideoChatHeadService, false);
                }
                else if (isRemoteVideoOn(rtcVideoChatHeadService) && isSelfVideoOn(rtcVideoChatHeadService)) {
                    rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.BOTH);
                    showButtons = incallButtonsVisible;
                }
                else if (!isRemoteVideoOn(rtcVideoChatHeadService) && !isSelfVideoOn(rtcVideoChatHeadService)) {
                    if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isInCall()) {
                        startIncallActivity(rtcVideoChatHeadService, null);
                    }
                    else {
                        rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.NONE);
                        showButtons = incallButtonsVisible;
                    }
                }
                else {
                    // Exactly one side is sending video here, because the both-on and both-off
                    // cases were handled above.
                    rtcVideoChatHeadService.mChatHeadView.setViewType(isRemoteVideoOn(rtcVideoChatHeadService) ? ChatHeadViewType.PEER : ChatHeadViewType.SELF);
                    showButtons = incallButtonsVisible;
                }
            }
            else {
                // A regular call still ringing shows the NONE view with buttons, so it can be
                // answered or declined.
                rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.NONE);
                showButtons = true;
            }
        }
        else {
            rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.OUTGOING_INSTANT);
            // Expands to the button layout once, when the buttons are hidden; after that
            // showButtons keeps the current state.
            if (!incallButtonsVisible) {
                resizeChatHead(rtcVideoChatHeadService, true);
            }
            // With the streaming UI on, the instant-video start record is published once. Setting
            // isRemoteViewingOnInstant right after stops later updates from publishing it again.
            if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mSteamingUIEnabled && !rtcVideoChatHeadService.mChatHeadView.isRemoteViewingOnInstant()) {
                if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsInstantVideo) {
                    rtcVideoChatHeadService.mWebrtcAdminMessageSender.publishInstantVideoCallRecord(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mPeerId, true, InstantVideoEvent.INSTANT_VIDEO_STARTED, ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mCallNameForRating, ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).getCallStartTrigger());
                }
                rtcVideoChatHeadService.mChatHeadView.setIsRemoteViewingOnInstant(true);
            }
            showButtons = incallButtonsVisible;
        }
        // The resize also sets mExpandedToHoldButtons to showButtons, so a forced resize without
        // buttons collapses the head.
        if (showButtons || forceResize) {
            resizeChatHead(rtcVideoChatHeadService, showButtons);
        }
        rtcVideoChatHeadService.mChatHeadView.getViewType().toString();
        Boolean.valueOf(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsInstantVideo);
        Boolean.valueOf(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mSteamingUIEnabled);
    }

    /**
     * For multiway calls with a chat head conference surface, refreshes the view type and buttons
     * and limits the subscription to the dominant speaker, matching the single peer view the head
     * renders. Nothing happens while the head is hidden.
     */
    public static void onConferenceStateUpdated(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (!rtcVideoChatHeadService.mChatHeadsShown) {
            return;
        }
        if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isMultiwayCall()) {
            final RtcConferenceCall conferenceCall = ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).getConferenceCall(ConferenceCallSurface.ChatHead);
            if (conferenceCall != null) {
                updateViewType(rtcVideoChatHeadService, false);
                if (rtcVideoChatHeadService.mChatHeadView != null) {
                    rtcVideoChatHeadService.mChatHeadView.updateButtons(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isMicrophoneMuted(), !isSelfVideoOn(rtcVideoChatHeadService));
                }
                conferenceCall.subscribeToDominantSpeakerOnly(true);
            }
        }
    }

    /**
     * Computes self and peer sizes in pixels. The width and height arguments only decide the shape
     * (wider or taller); the final size comes from the desired width in dp, widened when buttons
     * are shown. In the grid layout the self tile is selfBaseWidth x 80 dp. Example at
     * scaledDensity 3.0 with desired 150 dp, expanded with 4 buttons and width 300 > height 200:
     * max = 240 dp, plus 30 = 270 dp = 810 px, so the peer is 810 x 578.
     */
    public static void recalculateChatHeadSize(final RtcVideoChatHeadService rtcVideoChatHeadService, int width, int height, final boolean expanded) {
        // The self tile is 80 dp tall, with width divided by 1.4 in portrait and multiplied by 1.4
        // in landscape. At density 3.0 that is 240/1.4 = 171 px or 240*1.4 = 336 px.
        final int selfBaseWidth = (int)(((DisplayOrientation)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_scaledtextureview_DisplayOrientation$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isPortrait() ? convertToPixels(rtcVideoChatHeadService, 80) / 1.4F : convertToPixels(rtcVideoChatHeadService, 80) * 1.4F);
        final int selfBaseHeight = convertToPixels(rtcVideoChatHeadService, 80);
        if (isChatHeadLayoutGrid(rtcVideoChatHeadService) && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isGroupVideoCall() && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mGroupCallCountDownActive && !isPendingOutgoingInstantVideo(rtcVideoChatHeadService) && !isIncomingInstantVideo(rtcVideoChatHeadService)) {
            // Because selfBaseHeight equals the 80 dp pixel value, this resolves to selfBaseWidth,
            // for example 171 x 240 in portrait.
            rtcVideoChatHeadService.mSelfWidth = selfBaseWidth * convertToPixels(rtcVideoChatHeadService, 80) / selfBaseHeight;
            rtcVideoChatHeadService.mSelfHeight = convertToPixels(rtcVideoChatHeadService, 80);
        }
        else {
            rtcVideoChatHeadService.mSelfWidth = 0;
            rtcVideoChatHeadService.mSelfHeight = 0;
        }
        if (rtcVideoChatHeadService.mChatHeadView != null) {
            final int desiredChatHeadWidth = getDesiredChatHeadWidth(rtcVideoChatHeadService);
            // Self-only video takes its shape from the device orientation rather than from the
            // arguments; the end-call screen is always the portrait 1:1.4 shape.
            if (!rtcVideoChatHeadService.isInEndCallState()) {
                if (isSelfVideoOn(rtcVideoChatHeadService) && !isRemoteVideoOn(rtcVideoChatHeadService)) {
                    if (!((DisplayOrientation)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_scaledtextureview_DisplayOrientation$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isPortrait()) {
                        width = (int)(desiredChatHeadWidth * 1.4F);
                        height = desiredChatHeadWidth;
                    }
                    else {
                        height = (int)(desiredChatHeadWidth * 1.4F);
                        width = desiredChatHeadWidth;
                    }
                }
            }
            else {
                height = (int)(desiredChatHeadWidth * 1.4F);
                width = desiredChatHeadWidth;
            }
            int numberOfButtons;
            if (expanded) {
                numberOfButtons = rtcVideoChatHeadService.mChatHeadView.numberOfButtonsToBeShown();
            }
            else {
                numberOfButtons = 0;
            }
            // Two buttons are laid out with the space of three.
            if (numberOfButtons == 2) {
                numberOfButtons = 3;
            }
            int max;
            // Each button needs 60 dp of width, but the desired width is the minimum: 3 buttons
            // give 180 dp, which beats 150, while 2 buttons (counted as 3) do too, and 0 buttons
            // keep 150.
            if ((max = numberOfButtons * 60) < desiredChatHeadWidth) {
                max = desiredChatHeadWidth;
            }
            // A landscape shape with buttons gets 30 dp more, for example 180 becomes 210 dp.
            if (numberOfButtons > 0 && width > height) {
                max += 30;
            }
            final int sizePx = convertToPixels(rtcVideoChatHeadService, max);
            int peerWidth;
            int peerHeight;
            if (width > height) {
                // When buttons did not widen the head, a landscape shape keeps the desired value
                // as its height and is 1.4 times as wide. Otherwise the widened value is the width
                // and the height is that width times 0.714 (the reciprocal of 1.4).
                if (max <= desiredChatHeadWidth) {
                    peerWidth = (int)(sizePx * 1.4F);
                    peerHeight = sizePx;
                }
                else {
                    peerWidth = sizePx;
                    peerHeight = (int)(sizePx * 0.71428573F);
                }
            }
            else {
                // A portrait shape uses the size as width and 1.4 times it as height, for example
                // 450 x 630 px for 150 dp at density 3.0.
                peerWidth = sizePx;
                peerHeight = (int)(sizePx * 1.4F);
            }
            setPeerVCHWidthAndHeight(rtcVideoChatHeadService, peerWidth, peerHeight);
            Object[] value = { width, height, rtcVideoChatHeadService.mPeerWidth, rtcVideoChatHeadService.mPeerHeight, rtcVideoChatHeadService.mAspectRatio, expanded, numberOfButtons };
        }
        // Runs even without a view, but updateWidthAndHeight returns early unless the view is
        // shown.
        rtcVideoChatHeadService.updateWidthAndHeight();
    }

    /**
     * Edits the view's existing layout params in place and reports whether anything changed; the
     * caller must call requestLayout for a change to take effect.
     */
    private boolean setChatHeadViewDimensions(final int width, final int height) {
        final ViewGroup.LayoutParams layoutParams = this.mChatHeadView.getView().getLayoutParams();
        if (layoutParams.width != width || layoutParams.height != height) {
            layoutParams.width = width;
            layoutParams.height = height;
            return true;
        }
        return false;
    }

    /**
     * Stores the peer size, scaled to an 80 dp height in the grid layout, clamps the height to the
     * usable screen height and updates mAspectRatio. In the grid branch peerHeight is the divisor,
     * so it must be non-zero. For example, 810 x 578 at density 3.0 becomes 810*240/578 = 336 x
     * 240.
     */
    public static void setPeerVCHWidthAndHeight(final RtcVideoChatHeadService rtcVideoChatHeadService, int peerWidth, int peerHeight) {
        if (isChatHeadLayoutGrid(rtcVideoChatHeadService) && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isGroupVideoCall() && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mGroupCallCountDownActive && !isPendingOutgoingInstantVideo(rtcVideoChatHeadService) && !isIncomingInstantVideo(rtcVideoChatHeadService)) {
            peerWidth = peerWidth * convertToPixels(rtcVideoChatHeadService, 80) / peerHeight;
            peerHeight = convertToPixels(rtcVideoChatHeadService, 80);
        }
        // The usable height excludes the status bar and the layout's vertical padding. A 2000 px
        // request on a 1920 px screen with a 72 px bar is clamped to 1848, while the width is not
        // changed.
        int verticalInset = rtcVideoChatHeadService.mStatusBarHeight;
        if (rtcVideoChatHeadService.mChatHeadLayout != null) {
            verticalInset += rtcVideoChatHeadService.mChatHeadLayout.getPaddingTop() + rtcVideoChatHeadService.mChatHeadLayout.getPaddingBottom();
        }
        if (rtcVideoChatHeadService.mScreenSize == null) {
            updateScreenSize(rtcVideoChatHeadService);
        }
        final int min = Math.min(peerHeight, rtcVideoChatHeadService.mScreenSize.y - verticalInset);
        rtcVideoChatHeadService.mPeerWidth = peerWidth;
        rtcVideoChatHeadService.mPeerHeight = min;
        // With a zero dimension the previous ratio is kept, which avoids a division by zero or
        // storing 0.
        if (min != 0 && peerWidth != 0) {
            rtcVideoChatHeadService.mAspectRatio = rtcVideoChatHeadService.mPeerHeight / (float)rtcVideoChatHeadService.mPeerWidth;
        }
    }

    /**
     * Self video counts as on only when the call is active and local video is available.
     */
    public static boolean isSelfVideoOn(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isActive() && ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isLocalVideoAvailable();
    }

    /**
     * Connects the self preview surface to the camera. It registers this service as the surface
     * listener first, so that if the surface is not ready yet, onAvailable finishes the job later.
     * Holding the service lock serializes this with the synchronized surface callbacks.
     */
    public static void turnOnSelfVideo(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        synchronized (rtcVideoChatHeadService) {
            rtcVideoChatHeadService.mChatHeadView.getSelfViewWrapper().mListener = rtcVideoChatHeadService;
            if (rtcVideoChatHeadService.mChatHeadView.getSelfViewWrapper().isAvailable()) {
                ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).getOrCreateCameraViewCoordinator().setPreviewView(rtcVideoChatHeadService.mChatHeadView.getSelfViewWrapper());
                ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).requestSetLocalVideoState$OE$B853u5vXj24(BoxedInts.f0, "RtcVideoChatHeadService_turn_on_surface_available");
            }
            else if (((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).canResumeLocalVideo()) {
                ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).requestSetLocalVideoState$OE$B853u5vXj24(BoxedInts.f0, "RtcVideoChatHeadService_turn_on_can_resume");
            }
        }
    }

    /**
     * Does nothing when local video is already off. Otherwise it unhooks the preview from this
     * service's coordinator manager before asking the UI handler to change the local video state.
     */
    public static void turnOffSelfVideo(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        synchronized (rtcVideoChatHeadService) {
            if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isLocalVideoOn()) {
                final CameraViewCoordinator mCameraViewCoordinator = rtcVideoChatHeadService.mCameraViewCoordinatorManager.mCameraViewCoordinator;
                if (mCameraViewCoordinator != null) {
                    mCameraViewCoordinator.setPreviewView(null);
                }
                ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).requestSetLocalVideoState$OE$B853u5vXj24(BoxedInts.f1, "RtcVideoChatHeadService_turn_off");
            }
        }
    }

    /**
     * Detaches the peer view from remote video rendering; skipped when no view exists.
     */
    public static void turnOffPeerView(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mChatHeadView != null) {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).unsetPeerVideoRenderer(rtcVideoChatHeadService.mChatHeadView.getPeerView());
        }
    }

    /**
     * Attaches the chat head's peer view as the remote renderer.
     */
    public static void turnOnPeerView(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mChatHeadView != null) {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).setPeerVideoRenderer(rtcVideoChatHeadService.mChatHeadView.getPeerView(), true);
        }
    }

    /**
     * Buttons may auto-hide only after the call has connected and outside the end-call screen. An
     * incoming instant video must also be consented first, while outgoing or regular calls qualify
     * at once.
     */
    public static boolean shouldAutoHideInlineButtons(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).hasConnected() && (!((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsInstantVideo || ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsOutgoingCall || ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).hasConsentedInstantVideo()) && !rtcVideoChatHeadService.isInEndCallState();
    }

    /**
     * The window flag is always set. The wake lock is acquired only in in-app window mode while
     * the head is visible, and it is created once and reused on later calls.
     */
    public static void enableScreenWakeLock(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        // 128 is FLAG_KEEP_SCREEN_ON.
        rtcVideoChatHeadService.mRtcWindowHostHelper.setLayoutParamFlags(rtcVideoChatHeadService.mChatHeadLayout, 128, true);
        if (!rtcVideoChatHeadService.mRtcWindowHostHelper.mChatHeadOverlayAllowed && rtcVideoChatHeadService.chatHeadsVisibleToUser()) {
            if (rtcVideoChatHeadService.mWakeLock == null) {
                // Bright screen wake lock that wakes the device and stays on briefly after release.
                rtcVideoChatHeadService.mWakeLock = ((FbWakeLockManager)InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_common_wakelock_FbWakeLockManager$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).newWakeLock(805306378, rtcVideoChatHeadService.getClass().getSimpleName());
            }
            rtcVideoChatHeadService.mWakeLock.acquire();
        }
    }

    /**
     * Clears the window flag and releases the lock if one was ever created; this is called both
     * when the head is hidden and from onFbDestroy.
     */
    public static void disableScreenWakeLock(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        rtcVideoChatHeadService.mRtcWindowHostHelper.setLayoutParamFlags(rtcVideoChatHeadService.mChatHeadLayout, 128, false);
        if (rtcVideoChatHeadService.mWakeLock != null) {
            rtcVideoChatHeadService.mWakeLock.release();
        }
    }

    /**
     * Auto-shrink applies when no messenger activity is active, and always in GRID mode.
     */
    public static boolean shouldAutoShrink(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return !WebrtcUiHandler.isMessengerActivityActive((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)) || rtcVideoChatHeadService.mMode == ChatHeadMode.GRID;
    }

    /**
     * Overlay mode only needs the views attached; in-app mode also needs the host window to be
     * resumed.
     */
    public final boolean chatHeadsVisibleToUser() {
        if (this.mChatHeadsShown) {
            final FloatingCallViewHost rtcWindowHostHelper = this.mRtcWindowHostHelper;
            if (rtcWindowHostHelper.mChatHeadOverlayAllowed ? rtcWindowHostHelper.mViewsAttached
                    : rtcWindowHostHelper.mViewsAttached && rtcWindowHostHelper.mWindowResumed) {
                return true;
            }
        }
        return false;
    }

    /**
     * On the end-call screen a hang-up or decline only dismisses the chat head; otherwise it ends
     * the call with the given reason and clears UI state after a delay.
     */
    private void endCall(final EndCallReason reason, final String s) {
        if (this.isInEndCallState()) {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).hideVideoChatHead();
        }
        else {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).endCall(reason, s);
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).clearUiStateWithDelay();
        }
    }

    /**
     * Hides the head and stops scheduled work. With turnOffVideo false, as used by
     * startIncallActivity, the peer renderer and camera preview are left as they are. The video
     * view is removed from the layout, so showing the head again must add it back.
     */
    public static void hideChatHeadInternal(final RtcVideoChatHeadService rtcVideoChatHeadService, final boolean turnOffVideo) {
        if (rtcVideoChatHeadService.mChatHeadsShown) {
            RtcDebugLog.d("RtcVideoChatHeadService", "Hide chat head");
            RtcInCallLogger.logStateChange((RtcInCallLogger)InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_logging_RtcInCallLogger$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext), "CALL_UI", "VCH_HIDDEN");
            // Cancelling first keeps a pending expand or shrink from acting on a hidden head.
            cancelScheduledExpand(rtcVideoChatHeadService);
            cancelScheduledAutoShrink(rtcVideoChatHeadService, false);
            rtcVideoChatHeadService.mChatHeadLayout.setVisibility(View.INVISIBLE);
            rtcVideoChatHeadService.mChatHeadView.moveAway();
            rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.HIDDEN);
            // 16 is FLAG_NOT_TOUCHABLE.
            rtcVideoChatHeadService.mRtcWindowHostHelper.setLayoutParamFlags(rtcVideoChatHeadService.mChatHeadLayout, 16, true);
            disableScreenWakeLock(rtcVideoChatHeadService);
            // Cleared before the video teardown and bubble removal, so callbacks triggered by them
            // see the head as hidden.
            rtcVideoChatHeadService.mChatHeadsShown = false;
            if (turnOffVideo) {
                turnOffPeerView(rtcVideoChatHeadService);
                turnOffSelfVideo(rtcVideoChatHeadService);
            }
            hideTextBubble(rtcVideoChatHeadService);
            rtcVideoChatHeadService.mChatHeadLayout.removeView(rtcVideoChatHeadService.mChatHeadView.getView());
            rtcVideoChatHeadService.mChatHeadLayout.setBackgroundResource(0);
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).setVideoChatHeadsVisible(false);
        }
    }

    /**
     * Also hides the spinner that startIncallActivity showed while the expansion was pending.
     */
    public static void cancelScheduledExpand(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mExpandToFullscreenFuture != null) {
            rtcVideoChatHeadService.mExpandToFullscreenFuture.this$0.cancelRunnable(rtcVideoChatHeadService.mExpandToFullscreenFuture, false);
            rtcVideoChatHeadService.mExpandToFullscreenFuture = null;
            if (rtcVideoChatHeadService.mChatHeadView != null) {
                rtcVideoChatHeadService.mChatHeadView.showSpinner(false);
            }
        }
    }

    public static void cancelScheduledWatchDog(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mStreamingWatchDogRunnable != null) {
            rtcVideoChatHeadService.mStreamingWatchDogRunnable.this$0.cancelRunnable(rtcVideoChatHeadService.mStreamingWatchDogRunnable, false);
            rtcVideoChatHeadService.mStreamingWatchDogRunnable = null;
        }
    }

    /**
     * Hides the bubble, detaches it when the host's views are attached and stops tracking it. The
     * host must still be tracking the bubble, or checkArgument throws IllegalArgumentException.
     * Setting the field to null makes maybeShowNuxMessage build a new bubble next time.
     */
    public static void hideTextBubble(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mChatHeadTextBubbleView != null) {
            if (rtcVideoChatHeadService.mChatHeadTextBubbleView.isShown()) {
                rtcVideoChatHeadService.mChatHeadTextBubbleView.hide();
            }
            final FloatingCallViewHost rtcWindowHostHelper = rtcVideoChatHeadService.mRtcWindowHostHelper;
            final ChatHeadTextBubbleView textBubbleView = rtcVideoChatHeadService.mChatHeadTextBubbleView;
            Preconditions.checkArgument(rtcWindowHostHelper.mViews.containsKey(textBubbleView));
            if (rtcWindowHostHelper.mViewsAttached) {
                FloatingCallViewHost.detachView(rtcWindowHostHelper, textBubbleView);
            }
            rtcWindowHostHelper.mViews.remove(textBubbleView);
            rtcVideoChatHeadService.mChatHeadTextBubbleView = null;
        }
    }

    /**
     * Always drops any pending shrink. With reschedule true, a new 5-second shrink is armed only
     * while the head is expanded and shouldAutoShrink holds, so each resize restarts the
     * countdown.
     */
    public static void cancelScheduledAutoShrink(final RtcVideoChatHeadService rtcVideoChatHeadService, final boolean reschedule) {
        if (rtcVideoChatHeadService.mAutoShrinkRunnable != null) {
            rtcVideoChatHeadService.mAutoShrinkRunnable.this$0.cancelRunnable(rtcVideoChatHeadService.mAutoShrinkRunnable, false);
            rtcVideoChatHeadService.mAutoShrinkRunnable = null;
        }
        if (reschedule && rtcVideoChatHeadService.mExpandedToHoldButtons && shouldAutoShrink(rtcVideoChatHeadService)) {
            rtcVideoChatHeadService.mAutoShrinkRunnable = rtcVideoChatHeadService.mExecutorServiceHelper.schedule(new AutoShrinkRunnable(rtcVideoChatHeadService), 5000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Replaces mScreenSize with a new Point filled from the default display's size.
     */
    public static void updateScreenSize(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        final DisplayOrientation displayOrientation = (DisplayOrientation)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_scaledtextureview_DisplayOrientation$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext);
        final Point point = new Point();
        displayOrientation.mWindowManager.getDefaultDisplay().getSize(point);
        rtcVideoChatHeadService.mScreenSize = point;
    }

    /**
     * Desired width in dp: 180 for a multiway call in landscape, 120 for a 1:1 call with exactly
     * one side sending video, and 150 otherwise, which includes the end-call screen and multiway
     * calls in portrait.
     */
    public static int getDesiredChatHeadWidth(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (!rtcVideoChatHeadService.isInEndCallState()) {
            if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isMultiwayCall()) {
                if (!((DisplayOrientation)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_scaledtextureview_DisplayOrientation$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isPortrait()) {
                    return 180;
                }
            }
            else if (isSelfVideoOn(rtcVideoChatHeadService) && !isRemoteVideoOn(rtcVideoChatHeadService)
                    || !isSelfVideoOn(rtcVideoChatHeadService) && isRemoteVideoOn(rtcVideoChatHeadService)) {
                return 120;
            }
        }
        return 150;
    }

    /**
     * Sets the expanded flag first, because recalculateChatHeadSize reads it through
     * isChatHeadLayoutGrid. In 1:1 GRID mode outside ringing and instant-video states, expanding
     * switches to BOTH and collapsing back to GRID. Then it sizes, applies and restarts
     * auto-shrink.
     */
    public static void resizeChatHead(final RtcVideoChatHeadService rtcVideoChatHeadService, final boolean mExpandedToHoldButtons) {
        Boolean.valueOf(mExpandedToHoldButtons);
        if (rtcVideoChatHeadService.mChatHeadView == null || !rtcVideoChatHeadService.mChatHeadsShown) {
            return;
        }
        rtcVideoChatHeadService.mExpandedToHoldButtons = mExpandedToHoldButtons;
        final boolean mExpandedToHoldButtons2 = rtcVideoChatHeadService.mExpandedToHoldButtons;
        if (!((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isVideoCallContactingOrRinging() && !isIncomingInstantVideo(rtcVideoChatHeadService) && !isPendingOutgoingInstantVideo(rtcVideoChatHeadService) && rtcVideoChatHeadService.mMode == ChatHeadMode.GRID) {
            if (mExpandedToHoldButtons2) {
                rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.BOTH);
            }
            else {
                rtcVideoChatHeadService.mChatHeadView.setViewType(ChatHeadViewType.GRID);
            }
        }
        recalculateChatHeadSize(rtcVideoChatHeadService, rtcVideoChatHeadService.mPeerWidth, rtcVideoChatHeadService.mPeerHeight, rtcVideoChatHeadService.mExpandedToHoldButtons);
        updateVideoChatHeadSizes(rtcVideoChatHeadService, mExpandedToHoldButtons);
        cancelScheduledAutoShrink(rtcVideoChatHeadService, true);
    }

    /**
     * When the outer size changes, the bounds change too, so the head is snapped back to an edge
     * before layout. Expanding reveals the in-call controls and, for a connected non-instant call
     * outside the end-call screen, the tap-to-expand hint; collapsing shows the button panel and
     * hides the hint.
     */
    public static void updateVideoChatHeadSizes(final RtcVideoChatHeadService rtcVideoChatHeadService, final boolean expanded) {
        Integer.valueOf(getChatheadWidth(rtcVideoChatHeadService));
        Integer.valueOf(rtcVideoChatHeadService.mPeerHeight);
        Boolean.valueOf(expanded);
        if (rtcVideoChatHeadService.setChatHeadViewDimensions(getChatheadWidth(rtcVideoChatHeadService), rtcVideoChatHeadService.mPeerHeight)) {
            slideToSide(rtcVideoChatHeadService);
            rtcVideoChatHeadService.mChatHeadView.getView().requestLayout();
        }
        if (expanded) {
            rtcVideoChatHeadService.mChatHeadView.animateInIncallControls(shouldAutoHideInlineButtons(rtcVideoChatHeadService));
            rtcVideoChatHeadService.mChatHeadView.animateTapToExpand(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).hasConnected() && !isPendingOutgoingInstantVideo(rtcVideoChatHeadService) && !isIncomingInstantVideo(rtcVideoChatHeadService) && rtcVideoChatHeadService.mExpandedToHoldButtons && !rtcVideoChatHeadService.isInEndCallState());
        }
        else {
            rtcVideoChatHeadService.mChatHeadView.animateInButtonPanel();
            rtcVideoChatHeadService.mChatHeadView.animateTapToExpand(false);
        }
    }

    public static void updateViews(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        rtcVideoChatHeadService.updateViews(false);
    }

    /**
     * Position comes first so sizing and bubble placement see the current coordinates; the view
     * type then decides the sizes that updateWidthAndHeight pushes to the view.
     */
    private void updateViews(final boolean forceResize) {
        updateXAndY(this);
        updateViewType(this, forceResize);
        updateWidthAndHeight();
        if (this.mChatHeadView != null) {
            this.mChatHeadView.updateButtons(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).isMicrophoneMuted(), !isSelfVideoOn(this));
        }
    }

    /**
     * Skips hidden or moved-away views, so sizes are applied only while visible. It reads the
     * screen size again each time and moves the bubble to follow the new size.
     */
    private void updateWidthAndHeight() {
        if (this.mChatHeadView == null || !this.mChatHeadsShown || !this.mChatHeadView.getView().isShown()) {
            return;
        }
        if (this.mChatHeadView.isMovedAway()) {
            return;
        }
        updateScreenSize(this);
        this.mChatHeadView.setViewSize(new Point(this.mSelfWidth, this.mSelfHeight), new Point(this.mPeerWidth, this.mPeerHeight), this.mAspectRatio);
        updateMessageLocation(this);
    }

    /**
     * Copies the touch helper's coordinates into the layout's window params; skipped once the host
     * has been set to null.
     */
    public static void updateXAndY(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mRtcWindowHostHelper != null) {
            rtcVideoChatHeadService.mRtcWindowHostHelper.updateXY(rtcVideoChatHeadService.mChatHeadLayout, rtcVideoChatHeadService.mTouchHelper.mCurrentX, rtcVideoChatHeadService.mTouchHelper.mCurrentY);
        }
    }

    /**
     * Passes the destroyed surface texture to the camera coordinator held by the UI handler's
     * coordinator manager, if one exists.
     */
    @Override
    public final synchronized boolean onDestroyed(final SelfViewTextureView surfaceView) {
        final WebrtcUiHandler webrtcUiHandler = (WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext);
        final SurfaceTexture surfaceTexture = surfaceView.getSurfaceTexture();
        final CameraViewCoordinator mCameraViewCoordinator = ((CameraViewCoordinatorManager)InjectorBase.lazyInstance(54, GeneratedBindingIds.$ul_$xXXcom_facebook_expression_camera_api_CameraViewCoordinatorManager$xXXBINDING_ID, webrtcUiHandler.$ul_mInjectionContext)).mCameraViewCoordinator;
        if (mCameraViewCoordinator != null) {
            mCameraViewCoordinator.onPreviewSurfaceTextureDestroyed(surfaceTexture);
        }
        return false;
    }

    /**
     * Runs when the self surface becomes usable after turnOnSelfVideo registered this service. It
     * always attaches the preview, but requests local video only if the user has not muted it.
     */
    @Override
    public final synchronized void onAvailable(final SelfViewTextureView surfaceView) {
        ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).getOrCreateCameraViewCoordinator().setPreviewView(surfaceView);
        if (!((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mLocalVideoMuted) {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).requestSetLocalVideoState$OE$B853u5vXj24(BoxedInts.f0, "RtcVideoChatHeadService_self_view_available");
        }
    }

    @Override
    public final synchronized void onChanged(final SelfViewTextureView surfaceView) {
    }

    /**
     * Moves the chat head's peer view to the new dominant speaker in a multiway call. The renderer
     * is set to null first and then back to the peer view. A speaker without video only gets a
     * null renderer.
     */
    public static void onDominantSpeakerUpdated(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (!rtcVideoChatHeadService.mChatHeadsShown) {
            return;
        }
        if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isMultiwayCall()) {
            if (rtcVideoChatHeadService.mChatHeadView == null) {
                return;
            }
            final RtcConferenceCall conferenceCall = ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).getConferenceCall(ConferenceCallSurface.ChatHead);
            final FbWebrtcConferenceParticipantInfo mDominantSpeaker = ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mDominantSpeaker;
            if (conferenceCall != null && mDominantSpeaker != null) {
                Long.valueOf(mDominantSpeaker.getVideoSsrc());
                Boolean.valueOf(mDominantSpeaker.isVideoOn());
                if (mDominantSpeaker.isVideoOn()) {
                    conferenceCall.setRendererWindow(mDominantSpeaker.getVideoSsrc(), null);
                    conferenceCall.setRendererWindow(mDominantSpeaker.getVideoSsrc(), rtcVideoChatHeadService.mChatHeadView.getPeerView());
                    // Nudge the width by one pixel so the view gets laid out again.
                    int mPeerWidth;
                    // Alternates parity, so successive updates flip between two widths, for
                    // example 336 → 337 → 336, which always changes the layout params.
                    if (rtcVideoChatHeadService.mPeerWidth % 2 == 0) {
                        mPeerWidth = rtcVideoChatHeadService.mPeerWidth + 1;
                    }
                    else {
                        mPeerWidth = rtcVideoChatHeadService.mPeerWidth - 1;
                    }
                    rtcVideoChatHeadService.mPeerWidth = mPeerWidth;
                    // Height follows the kept aspect ratio, for example 337 * 0.714 = 240, so the
                    // view keeps its shape.
                    setPeerVCHWidthAndHeight(rtcVideoChatHeadService, rtcVideoChatHeadService.mPeerWidth, (int)(rtcVideoChatHeadService.mPeerWidth * rtcVideoChatHeadService.mAspectRatio));
                    if (rtcVideoChatHeadService.setChatHeadViewDimensions(getChatheadWidth(rtcVideoChatHeadService), rtcVideoChatHeadService.mPeerHeight)) {
                        rtcVideoChatHeadService.mChatHeadView.getView().requestLayout();
                    }
                }
                else {
                    conferenceCall.setRendererWindow(mDominantSpeaker.getVideoSsrc(), null);
                }
                rtcVideoChatHeadService.mChatHeadView.onDominantSpeakerUpdated();
            }
        }
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        RtcDebugLog.d("RtcVideoChatHeadService", "Service bound");
        return this.mBinder;
    }

    @Override
    public final boolean onUnbind(final Intent intent) {
        RtcDebugLog.d("RtcVideoChatHeadService", "Service unbound");
        return super.onUnbind(intent);
    }

    /**
     * Sets up dependencies, then builds everything else only once: the mUiCallback check skips the
     * rest if the callback already exists. Order matters: bounds need the window host and status
     * bar height, resetChatHeadPosition needs the touch helper, the first size pass runs before
     * the layout exists, and views are attached only after the layout is tracked.
     */
    @Override
    public final void onFbCreate() {
        RtcDebugLog.d("RtcVideoChatHeadService", "Service created");
        final InjectorBase injector = InjectorBase.get(this);
        this.$ul_mInjectionContext = new LazyInjectionContext(12, injector);
        this.mClock = SystemTimeClock.$ul_$xXXcom_facebook_common_time_MonotonicClock$xXXACCESS_METHOD(injector);
        this.mRtcWindowHostHelper = new FloatingCallViewHost(injector, RuntimePermissionsAccessor.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsUtil$xXXACCESS_METHOD(injector), FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector));
        this.mSecureContextHelper = ContentModule.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXACCESS_METHOD(injector);
        this.mWebrtcAdminMessageSender = WebrtcAdminMessageSender.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcAdminMessageSender$xXXFACTORY_METHOD(injector);
        this.mUserConsentManager = WebrtcCallConsentManager.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcCallConsentManager$xXXFACTORY_METHOD(injector);
        this.mLoggingHandler = WebrtcLoggingHandler.$ul_$xXXcom_facebook_rtc_logging_WebrtcLoggingHandler$xXXACCESS_METHOD(injector);
        this.mTouchHelperProvider = new VideoChatHeadTouchHelperProvider(injector);
        this.mCameraViewCoordinatorManager = CameraViewCoordinatorManagerProvider.$ul_$xXXcom_facebook_expression_camera_api_CameraViewCoordinatorManager$xXXACCESS_METHOD(injector);
        if (this.mUiCallback == null) {
            this.setTheme(R.style2.Theme_Messenger_Material_ChatHeads_Blue);
            // getIdentifier returns 0 when the dimension is missing, leaving mStatusBarHeight at
            // 0.
            final int identifier = RedexResourcesCompat.getIdentifier(this.getResources(), "status_bar_height", "dimen", "android");
            if (identifier > 0) {
                this.mStatusBarHeight = this.getResources().getDimensionPixelSize(identifier);
            }
            updateScreenSize(this);
            // Seeds the peer size before any view exists; mMode is still NORMAL, so no grid
            // scaling applies and the aspect ratio becomes 200/120.
            setPeerVCHWidthAndHeight(this, 120, 200);
            this.mTouchHelper = new VideoChatHeadTouchHelper(this.mTouchHelperProvider, new VideoChatHeadDragListener(this));
            final VideoChatHeadTouchHelper mTouchHelper = this.mTouchHelper;
            mTouchHelper.mGestureDetector = new GestureDetector(mTouchHelper.mContext, new VideoChatHeadTapListener(mTouchHelper));
            // Long presses are turned off, so the detector reports only taps to
            // VideoChatHeadTapListener.
            mTouchHelper.mGestureDetector.setIsLongpressEnabled(false);
            final AnimationSpring springX = mTouchHelper.mSpringSystem.createSpring();
            springX.setSpringConfig(VideoChatHeadTouchHelper.DEFAULT_SPRING_CONFIG);
            // Both springs get the same rest thresholds and the same listener type, so X and Y
            // settle alike.
            springX.mRestSpeedThreshold = 0.3;
            springX.mDisplacementFromRestThreshold = 0.3;
            springX.addListener(new ChatHeadSpringListener(mTouchHelper));
            mTouchHelper.mSpringX = springX;
            final AnimationSpring springY = mTouchHelper.mSpringSystem.createSpring();
            springY.setSpringConfig(VideoChatHeadTouchHelper.DEFAULT_SPRING_CONFIG);
            springY.mRestSpeedThreshold = 0.3;
            springY.mDisplacementFromRestThreshold = 0.3;
            springY.addListener(new ChatHeadSpringListener(mTouchHelper));
            mTouchHelper.mSpringY = springY;
            // Tasks scheduled through mExecutorServiceHelper run on the UI thread executor, so
            // expand and shrink runnables can touch views directly.
            final ScheduledExecutorService uiThreadExecutorService = (ScheduledExecutorService)InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, this.$ul_mInjectionContext);
            this.mExecutorServiceHelper = new ExecutorServiceHelper(uiThreadExecutorService);
            this.mUiCallback = new ChatHeadUiCallback(this);
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).registerListener(this.mUiCallback);
            this.mCallStateListener = new ChatHeadCallStateListener(this);
            ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).addRtcCallStateListener(this.mCallStateListener);
            this.mChatHeadView = new DefaultVideoChatHeadView(this);
            this.mChatHeadView.setPeerName(getPeerName(this));
            this.mChatHeadView.setActionHandler(this);
            this.mChatHeadView.getView().setOnTouchListener(this.mTouchHelper);
            this.mChatHeadView.setVideoSizeChangedListener(new PeerVideoSizeListener(this));
            resetChatHeadPosition(this);
            // With the ratio at 1.6667 and a desired width of 150, the shape argument is 150 x
            // 250, which is taller than wide, so the peer becomes 150 dp by 210 dp in pixels.
            recalculateChatHeadSize(this, getDesiredChatHeadWidth(this), (int)(getDesiredChatHeadWidth(this) * this.mAspectRatio), false);
            this.mChatHeadLayout = new ChatHeadFrameLayout(this);
            this.mChatHeadLayout.mTouchEventDispatchListener = this;
            this.mRtcWindowHostHelper.trackView(this.mChatHeadLayout, new ChatHeadLayoutViewParams(this));
            this.mChatHeadLayout.setOnTouchListener(this.mOutsideTouchListener);
            this.mRtcWindowHostHelper.mListener = new ChatHeadWindowListener(this);
            // The view starts GONE with the computed size; updateWidthAndHeight does nothing until
            // the view is shown.
            this.mChatHeadView.getView().setLayoutParams(new ViewGroup.LayoutParams(getChatheadWidth(this), this.mPeerHeight));
            this.mChatHeadView.getView().setVisibility(View.GONE);
            // Each of the three actions is paired with its handler here and added to the filter
            // below; an action added to one but not the other would never reach its handler.
            this.mBroadcastReceiver = new ActionCallbackReceiver("android.intent.action.CLOSE_SYSTEM_DIALOGS", new CloseSystemDialogsReceiver(this), "android.intent.action.CONFIGURATION_CHANGED", new ConfigurationChangedReceiver(this), "android.intent.action.USER_PRESENT", new UserPresentReceiver(this));
            final IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            filter.addAction("android.intent.action.CONFIGURATION_CHANGED");
            filter.addAction("android.intent.action.USER_PRESENT");
            this.registerReceiver(this.mBroadcastReceiver, filter);
            this.mRtcWindowHostHelper.attachViews();
            ((WebrtcSurveyHelper)InjectorBase.lazyInstance(11, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcSurveyHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).init(this, new SurveyEndedRunnable(this));
            return;
        }
    }

    @Override
    public final int onFbStartCommand(final Intent intent, final int flags, final int startId) {
        RtcDebugLog.d("RtcVideoChatHeadService", "Service started");
        return 1;
    }

    /**
     * Stops a showing survey, hides bubbles and wake locks, detaches views, shuts the executor
     * down and cancels handles. It then releases the view, springs, window host, listeners and
     * receiver. mRtcWindowHostHelper is set to null here, so helpers that use it without a null
     * check must not run after this.
     */
    @Override
    public final void onFbDestroy() {
        RtcDebugLog.d("RtcVideoChatHeadService", "Service onDestroy");
        if (((WebrtcSurveyHelper)InjectorBase.lazyInstance(11, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcSurveyHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).isSurveyShowing()) {
            this.mDelayDeinitAfterSurvey = false;
            ((WebrtcSurveyHelper)InjectorBase.lazyInstance(11, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcSurveyHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).maybeStopSurvey();
        }
        disableScreenWakeLock(this);
        hideTextBubble(this);
        this.mRtcWindowHostHelper.detachViews();
        this.mExecutorServiceHelper.shutdown();
        cancelScheduledExpand(this);
        cancelScheduledWatchDog(this);
        cancelScheduledAutoShrink(this, false);
        if (this.mOnGlobalLayoutListener != null && this.mChatHeadView != null) {
            ViewTreeHelpers.removeOnGlobalLayoutListener(this.mChatHeadView.getView(), this.mOnGlobalLayoutListener);
        }
        this.mChatHeadView.cleanup();
        this.mChatHeadView = null;
        final VideoChatHeadTouchHelper mTouchHelper = this.mTouchHelper;
        mTouchHelper.mSpringX.destroy();
        mTouchHelper.mSpringY.destroy();
        mTouchHelper.mSpringX = null;
        mTouchHelper.mSpringY = null;
        this.mTouchHelper = null;
        this.mRtcWindowHostHelper.detachViews();
        this.mRtcWindowHostHelper.mListener = null;
        this.mRtcWindowHostHelper = null;
        if (this.mUiCallback != null) {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).unregisterListener(this.mUiCallback);
            this.mUiCallback = null;
        }

        if (this.mCallStateListener != null) {
            ((RtcCallState) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).removeRtcCallStateListener(this.mCallStateListener);
            this.mCallStateListener = null;
        }

        this.unregisterReceiver(this.mBroadcastReceiver);
        this.mBroadcastReceiver = null;
    }

    /**
     * Type 0 opens the call screen with the expression UI and type 1 with the scrim picker; any
     * other type is only logged.
     */
    @Override
    public final void onClickButton$OE$IPT0tYjLwo6(final Integer buttonType) {
        switch (buttonType) {
            case 0:
                startIncallActivity(this, "SHOW_EXPRESSION_UI");
                return;
            case 1:
                startIncallActivity(this, "SHOW_SCRIM_PICKER_ON_START");
                return;
            default:
                AppLogHelper.w("RtcVideoChatHeadService", "Unsupported clicking of Button Type: %s", (buttonType != 1) ? "EXPRESSION" : "GROUP_ROSTER");
        }
    }

    /**
     * Ends the call, or just dismisses the end-call screen, through endCall.
     */
    @Override
    public final void onHangupCall() {
        this.endCall(EndCallReason.CallEndHangupCall, "Ended Call from RtcVideoChatHeadService");
    }

    /**
     * The buttons are drawn with the negated current mute state before the toggle is applied, so
     * they show the new state at once; the UI handler then receives the same negated value.
     */
    @Override
    public final void onMute() {
        if (this.mChatHeadsShown && this.mChatHeadView != null) {
            this.mChatHeadView.updateButtons(!((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).isMicrophoneMuted(), !isSelfVideoOn(this));
        }
        ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).setMicrophoneMute(!((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).isMicrophoneMuted());
        this.mChatHeadView.animateInIncallControls(true);
    }

    @Override
    public final void onSwitchCamera() {
        ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).mRtcCameraState.switchCamera();
        this.mChatHeadView.animateInIncallControls(true);
    }

    /**
     * Turning video on clears the user mute before setting up the camera; turning it off detaches
     * the camera first and then records the mute, then refreshes the views.
     */
    @Override
    public final void onToggleVideo() {
        if (!isSelfVideoOn(this)) {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).setLocalVideoMuted(false);
            setupAndTurnOnSelfVideo();
        }
        else {
            turnOffSelfVideo(this);
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).setLocalVideoMuted(true);
            updateViews(this);
        }
        // Controls are re-shown only when the head is visible.
        if (this.mChatHeadsShown) {
            this.mChatHeadView.animateInIncallControls(true);
        }
    }

    /**
     * Requests the local video state first, then connects the preview (possibly later, through
     * onAvailable), and finally refreshes layout for the new self state.
     */
    public final void setupAndTurnOnSelfVideo() {
        ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).requestSetLocalVideoState$OE$B853u5vXj24(BoxedInts.f0, "RtcVideoChatHeadService_setup_and_turn_on");
        turnOnSelfVideo(this);
        updateViews(this);
    }

    /**
     * Only changes the status text while the call is contacting or ringing.
     */
    public static void updateRingingStatusText(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).isCallContactingOrRinging()) {
            rtcVideoChatHeadService.mChatHeadView.updateStatus(rtcVideoChatHeadService.getString(R.string.webrtc_incall_status_ringing));
        }
    }

    /**
     * Records consent for this call id before acting. An unreciprocated incoming instant video is
     * accepted and a reciprocation record is published. Any other incoming call is answered with
     * or without video and leaves the ringing state. An outgoing non-instant call only re-shows
     * the controls.
     */
    @Override
    public final void onAcceptCall() {
        this.mUserConsentManager.setUserConsented(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mCallId, true);
        if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsInstantVideo && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsOutgoingCall && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).hasFullyReciprocatedInstantVideo()) {
            ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).acceptInstantVideo(false, true);
            this.mWebrtcAdminMessageSender.publishInstantVideoCallRecord(((RtcCallState) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mPeerId, false, InstantVideoEvent.INSTANT_VIDEO_RECIPROCATED, ((RtcCallState) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mCallNameForRating, ((RtcCallState) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).getCallStartTrigger());
        } else if (!((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsOutgoingCall) {
            if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsVideoCall) {
                ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).acceptCallWithVideo();
                // For an incoming video call, the peer renderer is attached before the self
                // preview is set up.
                turnOnPeerView(this);
                setupAndTurnOnSelfVideo();
            }
            else {
                ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).acceptCallWithoutVideo();
            }
            this.mChatHeadView.setIncomingCallRinging(false);
            this.mChatHeadView.updateButtons(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).isMicrophoneMuted(), !isSelfVideoOn(this));
        }
        this.mChatHeadView.animateInIncallControls(true);
    }

    /**
     * Turns on audio for the instant video and accepts it, passing the opposite flag pair from the
     * one used in onAcceptCall.
     */
    @Override
    public final void onEnableRemoteAudio() {
        ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).turnOnAudioForInstantVideo(TriState.YES);
        ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, this.$ul_mInjectionContext)).acceptInstantVideo(true, false);
    }

    @Override
    public final void onDeclineCall() {
        this.endCall(EndCallReason.CallEndIgnoreCall, "Declined from RtcVideoChatHeadService");
    }

    /**
     * Gives dialogs the same window type as access$3300 so they can appear above other apps.
     */
    @Override
    public final void prepareDialogForShow(final Dialog dialog) {
        dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 2038 : 2007);
    }

    /**
     * Fragments are hosted by the chat head layout, which must exist, so this is valid only after
     * onFbCreate.
     */
    @Override
    public final FragmentManager getSupportFragmentManagerImpl() {
        return this.mChatHeadLayout.getSupportFragmentManager();
    }

    @Override
    public final _8z5 getWebrtcSurveyListener() {
        return (WebrtcSurveyHelper)InjectorBase.lazyInstance(11, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcSurveyHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
    }

    /**
     * Only action code 0 sets the flag, and nothing here clears it.
     */
    @Override
    public final void onTouchEventDispatch(final MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            this.mActiveUserInteraction = true;
        }
    }

    @Override
    public final void onButtonHolderVisibilityChanged(final boolean visible) {
        if (visible) {
            maybeShowNuxMessage(this);
        }
    }

    /**
     * False without a view, and also during the group countdown.
     */
    public static boolean allowIncallButtons(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        return rtcVideoChatHeadService.mChatHeadView != null && rtcVideoChatHeadService.mChatHeadView.getViewType() != ChatHeadViewType.GROUP_COUNTDOWN;
    }

    /**
     * Tap handling: a collapsed head with buttons allowed expands. Otherwise, outside instant
     * video, a head that is already expanded or cannot show buttons opens the full call screen; in
     * other cases it expands again. The tap is always reported as consumed, including on the
     * end-call screen, where nothing happens.
     */
    public final boolean onSingleTapConfirmedInternal() {
        if (this.mChatHeadView != null && !this.isInSimpleEndCallState()) {
            hideTextBubble(this);
            // An unconsented incoming instant video also passes the tap to the view's own surface
            // handling before the expand logic runs.
            if (isIncomingInstantVideo(this) && !((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).hasConsentedInstantVideo()) {
                this.mChatHeadView.onSingleTapVideoChatHeadSurface();
            }
            if (!this.mChatHeadView.isIncallButtonsVisible() && allowIncallButtons(this)) {
                resizeChatHead(this, !this.mChatHeadView.isIncallButtonsVisible());
            }
            else {
                if (!isPendingOutgoingInstantVideo(this) && !isIncomingInstantVideo(this) && (this.mExpandedToHoldButtons || !allowIncallButtons(this))) {
                    startIncallActivity(this, null);
                    return true;
                }
                if (allowIncallButtons(this)) {
                    resizeChatHead(this, true);
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Collapses an expanded head that is allowed to auto-hide and removes the bubble. In in-app
     * window mode this is skipped once the user has touched the head.
     */
    public final void shrinkVideoChatHeadIfPossible() {
        if (this.mChatHeadView != null && (!this.mActiveUserInteraction || this.mRtcWindowHostHelper.mChatHeadOverlayAllowed)) {
            Boolean.valueOf(shouldAutoHideInlineButtons(this) && this.mExpandedToHoldButtons);
            if (shouldAutoHideInlineButtons(this) && this.mExpandedToHoldButtons) {
                resizeChatHead(this, false);
            }
            hideTextBubble(this);
        }
    }

    /**
     * Opens the full call screen, or, within 5 s of a home press while no messenger activity is
     * active, schedules that for the rest of the 5 s. For example, 2000 ms after the press it
     * waits 3000 ms and shows a spinner. A second call while one is pending cancels it instead.
     * The launch path disables touches, collapses, closes visibility periods and hides the head
     * while keeping video.
     */
    public static void startIncallActivity(final RtcVideoChatHeadService rtcVideoChatHeadService, final String extraKey) {
        final long sinceHomePressed = rtcVideoChatHeadService.mClock.now() - rtcVideoChatHeadService.mLastHomePressedTimestamp;
        // Shortly after the home button was pressed, delay the expansion instead of launching right away.
        if (!WebrtcUiHandler.isMessengerActivityActive((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext))
                && rtcVideoChatHeadService.mLastHomePressedTimestamp >= 0L && sinceHomePressed <= 5000L) {
            if (rtcVideoChatHeadService.mExpandToFullscreenFuture != null) {
                cancelScheduledExpand(rtcVideoChatHeadService);
                return;
            }
            // With no view nothing is scheduled, so the call has no effect.
            if (rtcVideoChatHeadService.mChatHeadView != null) {
                rtcVideoChatHeadService.mExpandToFullscreenFuture = rtcVideoChatHeadService.mExecutorServiceHelper.schedule(new ExpandToFullscreenRunnable(rtcVideoChatHeadService, extraKey), 5000L - sinceHomePressed, TimeUnit.MILLISECONDS);
                rtcVideoChatHeadService.mChatHeadView.showSpinner(true);
                Long.valueOf(sinceHomePressed);
            }
            return;
        }
        ((CallUiPerfLogger)InjectorBase.lazyInstance(8, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_perflogging_CallUiPerfLogger$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mQuickPerformanceLogger.markerStart(16252933);
        rtcVideoChatHeadService.mDisableTouches = true;
        updateScreenSize(rtcVideoChatHeadService);
        rtcVideoChatHeadService.shrinkVideoChatHeadIfPossible();
        calculateTimestampsForLogging(rtcVideoChatHeadService);
        hideChatHeadInternal(rtcVideoChatHeadService, false);
        final RtcIncallActivityIntentBuilderFactory intentBuilderFactory = (RtcIncallActivityIntentBuilderFactory)InjectorBase.lazyInstance(7, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcIncallActivityIntentBuilderFactory$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext);
        final InCallIntentBuilder intentBuilder = new RtcIncallActivityIntentBuilder(intentBuilderFactory, rtcVideoChatHeadService, InCallScreenAction.SHOW_UI);
        intentBuilder.setContactId(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mPeerId);
        intentBuilder.addFlags(268500992);
        final Intent intent = intentBuilder.build();
        // The key is added as a boolean extra set to true only when it is non-empty, so null means
        // a plain launch.
        if (!StringUtilities.isEmptyOrNull(extraKey)) {
            intent.putExtra(extraKey, true);
        }
        RtcDebugLog.d("RtcVideoChatHeadService", "Launching WebrtcIncallActivity");
        rtcVideoChatHeadService.mSecureContextHelper.startFacebookActivity(intent, rtcVideoChatHeadService);
    }

    /**
     * Shows the tap-to-expand hint at most once per service instance. It is skipped when the head
     * is hidden, a bubble is already up, the mode is GRID, the call is instant video, or the NUX
     * controller declines.
     */
    public static void maybeShowNuxMessage(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (!rtcVideoChatHeadService.mChatHeadsShown) {
            return;
        }
        if (rtcVideoChatHeadService.mChatHeadTextBubbleView != null && rtcVideoChatHeadService.mChatHeadTextBubbleView.isShown()) {
            return;
        }
        if (rtcVideoChatHeadService.mMode == ChatHeadMode.GRID) {
            return;
        }
        if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mIsInstantVideo) {
            return;
        }
        if (rtcVideoChatHeadService.mExpandNuxShown) {
            return;
        }
        if (!((NuxController)InjectorBase.lazyInstance(9, GeneratedBindingIds.$ul_$xXXcom_facebook_common_nux_NuxController$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).shouldShowNux(_3x6.CHAT_HEAD_NUX_RECTANGULAR_VCH, 3)) {
            return;
        }
        final String string = rtcVideoChatHeadService.getString(R.string.rtc_tap_to_expand);
        // The bubble is built and tracked once, then reused until hideTextBubble releases it.
        if (rtcVideoChatHeadService.mChatHeadTextBubbleView == null) {
            rtcVideoChatHeadService.mChatHeadTextBubbleView = new ChatHeadTextBubbleView(rtcVideoChatHeadService);
            rtcVideoChatHeadService.mChatHeadTextBubbleView.setMaxLines(4);
            rtcVideoChatHeadService.mChatHeadTextBubbleView.setOnClickListener(new TextBubbleClickListener(rtcVideoChatHeadService));
            rtcVideoChatHeadService.mRtcWindowHostHelper.trackView(rtcVideoChatHeadService.mChatHeadTextBubbleView, new TextBubbleViewParams(rtcVideoChatHeadService));
        }
        // The bubble is placed before it is shown, so it does not first appear at a stale
        // position.
        updateMessageLocation(rtcVideoChatHeadService);
        final Spannable spannable = Spannable.Factory.getInstance().newSpannable(string);
        rtcVideoChatHeadService.mChatHeadTextBubbleView.setMessage(spannable);
        rtcVideoChatHeadService.mChatHeadTextBubbleView.show();
        rtcVideoChatHeadService.mChatHeadTextBubbleView.cancelDisplayTimeout();
        rtcVideoChatHeadService.mExpandNuxShown = true;
    }

    /**
     * Positions the bubble beside the head using the layout's tracked params. These must be
     * WindowManager params in overlay mode and FrameLayout params in in-app mode, or the cast
     * fails. The method returns early when no bubble exists or after the host has been set to
     * null.
     */
    public static void updateMessageLocation(final RtcVideoChatHeadService rtcVideoChatHeadService) {
        if (rtcVideoChatHeadService.mChatHeadTextBubbleView == null || rtcVideoChatHeadService.mRtcWindowHostHelper == null) {
            return;
        }
        final int convertToPixels = convertToPixels(rtcVideoChatHeadService, 6);
        final boolean left = ((WebrtcUiHandler)InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, rtcVideoChatHeadService.$ul_mInjectionContext)).mVchPosition.isLeft();
        final FloatingCallViewHost rtcWindowHostHelper = rtcVideoChatHeadService.mRtcWindowHostHelper;
        final ViewGroup.LayoutParams params = rtcWindowHostHelper.mViews.get(rtcVideoChatHeadService.mChatHeadLayout);
        Preconditions.checkNotNull(params);
        final Point windowLocationFor;
        if (rtcWindowHostHelper.mChatHeadOverlayAllowed) {
            final WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
            windowLocationFor = new Point(windowParams.x, windowParams.y);
        }
        else {
            final FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
            windowLocationFor = new Point(frameParams.leftMargin, frameParams.topMargin);
        }
        final int x = windowLocationFor.x;
        final int y = windowLocationFor.y;
        final int chatheadWidth = getChatheadWidth(rtcVideoChatHeadService);
        final int mPeerHeight = rtcVideoChatHeadService.mPeerHeight;
        final int paddingTop = rtcVideoChatHeadService.mChatHeadLayout != null ? rtcVideoChatHeadService.mChatHeadLayout.getPaddingTop() : 0;
        int bubbleX;
        // On the left side the bubble starts at the head's right edge, for example x 0 + width 507
        // = 507.
        if (left) {
            bubbleX = x + chatheadWidth;
            rtcVideoChatHeadService.mChatHeadTextBubbleView.setOrigin(ChatHeadOrigin.LEFT);
            rtcVideoChatHeadService.mRtcWindowHostHelper.updateGravity(rtcVideoChatHeadService.mChatHeadTextBubbleView, 51);
        }
        else {
            // On the right side the X value is an offset from the screen's right edge, for example
            // 1080 - 573 - 18 (6 dp at 3.0) = 489, and the other gravity is applied.
            bubbleX = rtcVideoChatHeadService.getResources().getDisplayMetrics().widthPixels - x - convertToPixels;
            rtcVideoChatHeadService.mChatHeadTextBubbleView.setOrigin(ChatHeadOrigin.RIGHT);
            rtcVideoChatHeadService.mRtcWindowHostHelper.updateGravity(rtcVideoChatHeadService.mChatHeadTextBubbleView, 53);
        }
        int bubbleY;
        // Targets the peer view's vertical centre, for example y 300 + 400/2 + 0 = 500; in in-app
        // mode it becomes 428 with a 72 px status bar.
        final int centerY = bubbleY = y + mPeerHeight / 2 + paddingTop;
        if (!rtcVideoChatHeadService.mRtcWindowHostHelper.mChatHeadOverlayAllowed) {
            bubbleY = centerY - rtcVideoChatHeadService.mStatusBarHeight;
        }
        rtcVideoChatHeadService.mRtcWindowHostHelper.updateXY(rtcVideoChatHeadService.mChatHeadTextBubbleView, bubbleX, bubbleY);
    }

    /**
     * Retries from the end-call screen: a group thread restarts or joins the group call with the
     * same video flag. Without a group thread and with a peer id of 0, the retry is only logged as
     * an error. Otherwise a 1:1 video call to the peer is started. A null thread key takes the 1:1
     * path.
     */
    @Override
    public final void onRetryVideoCall() {
        final ThreadKey peerThreadKey = ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mThreadKey;
        if (peerThreadKey != null && !peerThreadKey.isOneToOne()) {
            ((RtcGroupCallLauncher)InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_launch_RtcGroupCallLauncher$xXXBINDING_ID, this.$ul_mInjectionContext)).startOrJoinGroupCall(peerThreadKey, null, null, ((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsVideoCall, "vch_retry_video", this);
        }
        else if (((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mPeerId == 0L) {
            AppLogHelper.e("RtcVideoChatHeadService", "Peer id is not set, can't retry call");
        }
        else {
            ((RtcCallHandler)InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_launch_RtcLauncher$xXXBINDING_ID, this.$ul_mInjectionContext)).startVideoCall(this, UserKey.fromFbId(String.valueOf(((RtcCallState)InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mPeerId)), "vch_retry_video");
        }
    }
}
