package X;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.common.util.TriState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The call UI handler: what the call's screens and the video chat head ask of the call (accept,
 * end, mute, local video, renderers) goes to the call state; it tells its listeners when the video
 * chat head should show or go, and knows whether one of the app's screens is in front.
 */
public class WebrtcUiHandler {
    /** How long the ended call's UI stays before it is cleared. */
    private static final long CLEAR_UI_DELAY_MS = 1000;

    public final LazyInjectionContext $ul_mInjectionContext;
    public final RtcCameraState mRtcCameraState = new RtcCameraState();
    /** The chat head starts in the top right corner. */
    public final VideoChatHeadCorner mVchPosition = new VideoChatHeadCorner(false, true);
    public EndCallReason mLastEndCallReason;
    public View mPeerVideoRenderer;
    public boolean mVideoChatHeadsVisible;
    public TriState mInstantVideoAudio = TriState.UNSET;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<VideoChatHeadListener> mListeners = new CopyOnWriteArrayList<>();
    private int mResumedActivities;

    /** Made on first use; the call UI's module binds what is still free of the call's pieces (the call state). */
    public WebrtcUiHandler(Context context, FbInjector injector) {
        new WebrtcAppModule(injector);
        this.$ul_mInjectionContext = new LazyInjectionContext(55, injector);
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new ActivityCounter());
        }
    }

    private RtcCallState callState() {
        return (RtcCallState) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, $ul_mInjectionContext);
    }

    /** Whether one of the app's screens is in front. */
    public static boolean isMessengerActivityActive(WebrtcUiHandler handler) {
        return handler.mResumedActivities > 0;
    }

    public void registerListener(VideoChatHeadListener listener) {
        mListeners.add(listener);
    }

    public void unregisterListener(VideoChatHeadListener listener) {
        mListeners.remove(listener);
    }

    public void showVideoChatHead() {
        for (VideoChatHeadListener listener : mListeners) {
            listener.onShowVideoChatHead();
        }
    }

    public void hideVideoChatHead() {
        for (VideoChatHeadListener listener : mListeners) {
            listener.onHideVideoChatHead();
        }
    }

    public void setVideoChatHeadsVisible(boolean visible) {
        mVideoChatHeadsVisible = visible;
    }

    public void acceptCallWithVideo() {
        RtcCallState state = callState();
        state.mConnected = true;
        state.mIsVideoCall = true;
        state.notifyCallStateChanged();
    }

    public void acceptCallWithoutVideo() {
        RtcCallState state = callState();
        state.mConnected = true;
        state.mIsVideoCall = false;
        state.notifyCallStateChanged();
    }

    /** Accepts the instant video: with its audio, and sending video back when reciprocating. */
    public void acceptInstantVideo(boolean withAudio, boolean reciprocate) {
        RtcCallState state = callState();
        state.mInstantVideoConsented = true;
        if (reciprocate) {
            state.mInstantVideoReciprocated = true;
            state.mLocalVideoOn = true;
        }
        if (withAudio) {
            mInstantVideoAudio = TriState.YES;
        }
        state.notifyCallStateChanged();
    }

    public void turnOnAudioForInstantVideo(TriState on) {
        mInstantVideoAudio = on;
    }

    /** Ends the call for the reason given; the call state's listeners hear of it. */
    public void endCall(EndCallReason reason, String description) {
        mLastEndCallReason = reason;
        RtcCallState state = callState();
        state.mConnected = false;
        state.notifyCallStateChanged();
    }

    /** After a short while the ended call's UI goes: the video chat head is hidden. */
    public void clearUiStateWithDelay() {
        mHandler.postDelayed(this::hideVideoChatHead, CLEAR_UI_DELAY_MS);
    }

    public boolean canResumeLocalVideo() {
        RtcCallState state = callState();
        return state.isActive() && !state.mLocalVideoMuted && !state.mLocalVideoOn;
    }

    /** Turns the camera's video on (BoxedInts.f0) or off (BoxedInts.f1). */
    public void requestSetLocalVideoState$OE$B853u5vXj24(Integer videoState, String reason) {
        callState().mLocalVideoOn = BoxedInts.f0.equals(videoState);
    }

    public void setLocalVideoMuted(boolean muted) {
        callState().mLocalVideoMuted = muted;
    }

    public void setMicrophoneMute(boolean muted) {
        callState().mIsMuted = muted;
    }

    public void setPeerVideoRenderer(View renderer, boolean mirror) {
        mPeerVideoRenderer = renderer;
    }

    public void unsetPeerVideoRenderer(View renderer) {
        if (mPeerVideoRenderer == renderer) {
            mPeerVideoRenderer = null;
        }
    }

    public CameraViewCoordinator getOrCreateCameraViewCoordinator() {
        CameraViewCoordinatorManager manager = (CameraViewCoordinatorManager) InjectorBase.lazyInstance(54, GeneratedBindingIds.$ul_$xXXcom_facebook_expression_camera_api_CameraViewCoordinatorManager$xXXBINDING_ID, $ul_mInjectionContext);
        if (manager.mCameraViewCoordinator == null) {
            manager.mCameraViewCoordinator = new CameraViewCoordinator();
        }
        return manager.mCameraViewCoordinator;
    }

    private final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            mResumedActivities++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (mResumedActivities > 0) {
                mResumedActivities--;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
