/*
 * Drives a live game-streaming session from a fragment: it builds the start and end overlays from
 * view stubs, applies camera and microphone permission results, pauses the stream, toggles the
 * comments view and tears the broadcast down. One boxed-integer field, mStreamingState, is the
 * shared pivot. setStreamingState$OE$7isEe59v343 changes it and notifies mStateListeners, and most
 * methods branch on its BoxedInts value. BoxedInts.f7 is both the starting value and the value
 * stopStreaming leaves behind. Collaborators such as the stream coordinator, screen camera and
 * camera capture helper are fetched lazily from the injection context by slot index. init must run
 * after construction and before any other call, since it sets the fragment, funnel logger and
 * permissions manager that those calls use.
 */
package com.facebook.quicksilver.streaming;

import X.DkJ;
import X.Dl8;
import X.E3J;
import X.E3K;
import X.E3L;
import X.E3P;
import X.E3Q;
import X.E3T;
import X.E3n;
import X.E6Q;
import X.ECm;
import X.ECn;
import X.ED1;
import X.ED6;
import X.EDW;
import X.EDg;
import X.EEv;
import X.EEx;
import X.EF3;
import X.EG1;
import X.EGE;
import X.EGU;
import X.EGk;
import X.EGl;
import X.EGs;
import X.EGt;
import X.EGu;
import X.EGv;
import X.EGw;
import X.EHN;
import X.EI8;
import X.EIR;
import X.EIT;
import X.EIa;
import X.EId;
import X.EIo;
import X.EIr;
import X.EIs;
import X.EIw;
import X.EIx;
import X.EKT;
import X.GeneratedBindingIds;
import X.BoxedInts;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X.UiHandlerAccessor;
import X.FutureHelpers;
import X.GraphQLQueryRequest;
import X._0tw;
import X._0u0;
import X._2Ni;
import X._2T4;
import X._2uC;
import X._42P;
import X.GraphQLMutationRequest;
import X._5Ja;
import X._5Jl;
import X._5K1;
import X._61S;
import X._8PA;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.display.VirtualDisplay;
import android.media.AudioManager;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.quicksilver.streaming.views.LiveLoadingStateView;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.widget.text.SoftKeyboardStateAwareEditText;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Most helpers are static and take the streamer as a parameter; all fields but a few finals are
 * public and mutable, so view, camera and state values are shared by reference with every caller.
 */
public class QuicksilverLiveStreamer {
    public ViewStub mStreamStartingOverlayStub;
    public QuicksilverStreamEndingOverlay mStreamEndingOverlay;
    public ViewStub mStreamEndingOverlayStub;
    public LiveLoadingStateView mLiveLoadingStateView;
    public ViewStub mLoadingStateStub;
    public E3K mCoordinatorListener;
    /**
     * Ten lazily resolved slots; each InjectorBase.lazyInstance call below passes a slot index
     * from 0 to 9 together with a binding id.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    public QuicksilverLivePrivacyView mQuicksilverLivePrivacyView;
    public QuicksilverStartStreamingOverlay mStreamStartingOverlay;
    public EGU mPrivacyOption;
    public ViewStub mPrivacyViewStub;
    public String mStatus;
    public String mThreadId;
    public String mThreadName;
    public String mGameName;
    public String mGameId;
    public String mGameIconUri;
    public boolean mChallengeMeEnabled;
    public boolean mWillSendMsgToThread;
    public LayoutInflater mThemedInflater;
    public boolean mIsPlayingFromThread;
    public final EDW mLiveSendMessageHelper;
    public Bitmap mGameSplashImage;
    public Bitmap mCroppedGameSplashImage;
    public EGv mPipCameraPreview;
    public EKT mCurrentFeedbackModel;
    public boolean mIsPiPCameraEnaled;
    public _0tw mRuntimePermissionsManager;
    public boolean mHasAudioPermissions;
    public boolean mAppIsInBackground;
    /**
     * Weak, so the streamer does not keep the fragment reachable; every fragment access below goes
     * through get().
     */
    public WeakReference<_0u0> mFragment;
    public final Handler mUiHandler;
    public final FbSharedPreferences mFbSharedPreferences;
    /**
     * Set to BoxedInts.f0 in init; toggleCommentsState compares its target input against this
     * value with != on the boxed constants.
     */
    public Integer mPrimaryInput$OE$BCsXVW3oGV9;
    /**
     * Set to BoxedInts.f2 in init; toggleCommentsState sets it to its target input or back to f2,
     * and disablePictueInPictureCamera reads it to choose between closing the camera and showing
     * the splash image.
     */
    public Integer mSecondaryInput$OE$BCsXVW3oGV9;
    public ECn mLiveFunnelLogger;
    private final ECm mLiveFunnelLoggerProvider;
    /**
     * Notified in list order by setStreamingState$OE$7isEe59v343, and only when the state value
     * actually changes.
     */
    public final List<EGE> mStateListeners = new ArrayList<EGE>();
    /**
     * Starts at BoxedInts.f7, the value stopStreaming treats as already stopped and skips on.
     */
    public Integer mStreamingState$OE$X80Py4Ozixf;
    /**
     * A single instance for the streamer's lifetime, so unregisterIncomingCallListener passes the
     * same listener object to abandonAudioFocus.
     */
    public final AudioManager.OnAudioFocusChangeListener mIncomingCallListener;

    /**
     * Defaults to NO; the mute flag sent to the coordinator is always the negation of its
     * toBoolean().
     */
    public EEx mMicState;
    public ViewTreeObserver.OnPreDrawListener mNewFrameDrawListener;
    public boolean mMonitoringForFrames;

    /**
     * Sets the values that hold before init: state f7, microphone off, and the audio-focus and
     * pre-draw listeners bound to this instance.
     */
    public QuicksilverLiveStreamer(_0Yn injector) {
        this.mStreamingState$OE$X80Py4Ozixf = BoxedInts.f7;
        this.mMicState = EEx.NO;
        this.mIncomingCallListener = new EI8(this);
        this.$ul_mInjectionContext = new LazyInjectionContext(10, injector);
        this.mUiHandler = UiHandlerAccessor.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mLiveFunnelLoggerProvider = new ECm(injector);
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        this.mLiveSendMessageHelper = new EDW(injector);
        this.mNewFrameDrawListener = new EHN(this);
    }

    /**
     * Injector factory entry; each call builds a separate streamer with its own state.
     */
    public static final QuicksilverLiveStreamer $ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverLiveStreamer$xXXFACTORY_METHOD(_0Yn injector) {
        return new QuicksilverLiveStreamer(injector);
    }

    /**
     * Binds the fragment, builds the funnel logger for funnelSource and resolves the permissions
     * manager for that fragment. Each call also resets the primary and secondary inputs to f0 and
     * f2 and clears mWillSendMsgToThread.
     */
    public final void init(_0u0 fragment, E6Q funnelSource) {
        this.mLiveFunnelLogger = new ECn(this.mLiveFunnelLoggerProvider, funnelSource);
        this.mFragment = new WeakReference<>(fragment);
        this.mCoordinatorListener = new E3K(this);
        this.mPrimaryInput$OE$BCsXVW3oGV9 = BoxedInts.f0;
        this.mSecondaryInput$OE$BCsXVW3oGV9 = BoxedInts.f2;
        this.mRuntimePermissionsManager = ((_2Ni) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXBINDING_ID, this.$ul_mInjectionContext)).get(this.mFragment.get());
        Context context = this.mFragment.get().getContext();
        // Configuration orientation 2 is ORIENTATION_LANDSCAPE; the chosen style wraps the
        // fragment context so overlays inflated through mThemedInflater pick up the landscape or
        // portrait theme.
        int i = (this.mFragment.get().getResources().getConfiguration().orientation == 2) ? R.style2.LiveStreamFlowStyle_Landscape : R.style2.LiveStreamFlowStyle_Portrait;
        this.mThemedInflater = LayoutInflater.from(new ContextThemeWrapper(context, i));
        this.mWillSendMsgToThread = false;
        // Stubs are only created while the overlay has not been inflated, so calling init again
        // keeps an existing overlay rather than replacing it.
        if (this.mStreamEndingOverlay == null) {
            this.mStreamEndingOverlayStub = new ViewStub(this.mFragment.get().getContext());
            this.mStreamEndingOverlayStub.setLayoutResource(R.layout2.quicksilver_stream_ending_overlay_stub);
        }
        if (this.mStreamStartingOverlay == null) {
            this.mStreamStartingOverlayStub = new ViewStub(this.mFragment.get().getContext());
            // ViewStub.setLayoutInflater exists from API 16 onward, so older devices inflate the
            // starting overlay with the stub's default inflater instead of the themed one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.mStreamStartingOverlayStub.setLayoutInflater(this.mThemedInflater);
            }
            this.mStreamStartingOverlayStub.setLayoutResource(R.layout2.quicksilver_stream_starting_overlay_stub);
        }
        EDg feedbackPoller = (EDg) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_graphql_BroadcasterFeedbackFetchPoller$xXXBINDING_ID, this.$ul_mInjectionContext);
        E3P feedbackListener = new E3P(this);
        // Added to the poller's listener list on each init call; nothing in this class removes it.
        feedbackPoller.mListeners.add(feedbackListener);
    }

    /**
     * Builds a one-entry analytics payload, e.g. true maps ACCESS_RESULT to the analyticsName of
     * _42P.fromBoolean(true).
     */
    private static ImmutableMap getAccessResultPayloadFromBoolean(boolean z) {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        return builder.put(ED1.ACCESS_RESULT, _42P.fromBoolean(z).analyticsName).build();
    }

    /**
     * Turns the picture-in-picture camera off. It posts an EGw task to the preview if one exists
     * and clears the enabled flag. It then either closes the camera or swaps in the splash image,
     * and tells the listener the camera is now off.
     */
    private void disablePictueInPictureCamera(EEv listener) {
        if (this.mPipCameraPreview != null) {
            EGv pipCameraPreview = this.mPipCameraPreview;
            pipCameraPreview.post(new EGw(pipCameraPreview, 8));
        }
        this.mIsPiPCameraEnaled = false;
        // While the feedback view is shown, the game splash image replaces the camera feed.
        if ((this.mSecondaryInput$OE$BCsXVW3oGV9 == BoxedInts.f2) || !this.mStreamingState$OE$X80Py4Ozixf.equals(BoxedInts.f5) || this.mCroppedGameSplashImage == null) {
            ((EIw) InjectorBase.lazyInstance(8, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverCameraCaptureHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).closeCamera();
        } else {
            EIw captureHelper = (EIw) InjectorBase.lazyInstance(8, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverCameraCaptureHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
            EF3 urlImageHelper = (EF3) InjectorBase.lazyInstance(9, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverUrlImageHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
            Bitmap copyBitmap = EF3.copyBitmap(this.mCroppedGameSplashImage);
            // closeCamera runs before setImageInput, so the splash bitmap is installed as input
            // after the camera has been closed.
            captureHelper.closeCamera();
            captureHelper.mCaptureCoordinator.setImageInput(copyBitmap, true);
        }
        // The listener may be null; stopStreaming passes null during teardown.
        if (listener != null) {
            listener.onCameraStateChange(false);
        }
    }

    /**
     * Opens the camera into the picture-in-picture preview, creating that preview on first use and
     * adding it to the fragment's root view. The capture helper's mIsOpeningCamera flag makes a
     * repeat call a no-op while an open is in progress. The outcome reaches the listener through
     * E3L, wrapped by EIx.
     */
    public static void enablePictureInPictureCamera(QuicksilverLiveStreamer quicksilverLiveStreamer, EEv listener) {
        if (quicksilverLiveStreamer.mPipCameraPreview == null) {
            quicksilverLiveStreamer.mPipCameraPreview = new EGv(quicksilverLiveStreamer.mFragment.get().getContext());
            ((ViewGroup) quicksilverLiveStreamer.mFragment.get().mView).addView(quicksilverLiveStreamer.mPipCameraPreview);
        }
        EIw captureHelper = (EIw) InjectorBase.lazyInstance(8, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverCameraCaptureHelper$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext);
        E3L cameraListener = new E3L(quicksilverLiveStreamer, listener);
        SurfaceView surfaceView = quicksilverLiveStreamer.mPipCameraPreview.mCameraSurfaceView;
        if (!captureHelper.mIsOpeningCamera) {
            captureHelper.mIsOpeningCamera = true;
            captureHelper.mSurfaceView = surfaceView;
            // The surface's size at call time becomes the preview size, and _5Ja below receives
            // that same size three times.
            _5K1 surfaceSize = new _61S(surfaceView.getWidth(), surfaceView.getHeight());
            captureHelper.mCaptureCoordinator.addOutput(captureHelper.mSurfaceView);
            _8PA captureCoordinator = captureHelper.mCaptureCoordinator;
            _5K1 previewSize = surfaceSize != null ? new _5K1(surfaceSize.width, surfaceSize.height) : null;
            _5Jl cameraCallback = new EIx(captureHelper, cameraListener);
            // When _8PA.isCameraInput reports false, the callback is told it was interrupted and
            // startCamera is never reached.
            if (!_8PA.isCameraInput(captureCoordinator)) {
                cameraCallback.onInterrupted();
                return;
            }
            _5Ja cameraSizes = new _5Ja(previewSize, previewSize, previewSize);
            // The display rotation is read just before starting, stored on the coordinator and
            // passed to startCamera with the sizes.
            captureCoordinator.mDeviceRotation = ((WindowManager) captureCoordinator.mContext.getSystemService("window")).getDefaultDisplay().getRotation();
            captureCoordinator.mCameraCoordinator.startCamera(captureCoordinator.mDeviceRotation, previewSize, cameraSizes, cameraCallback);
        }
    }

    /**
     * Clears the typed status, makes the challenge add-on visible again and hides the composer
     * overlay; it does nothing if the overlay was never inflated.
     */
    public static void hideStartStreamingOverlay(QuicksilverLiveStreamer quicksilverLiveStreamer) {
        QuicksilverStartStreamingOverlay quicksilverStartStreamingOverlay = quicksilverLiveStreamer.mStreamStartingOverlay;
        if (quicksilverStartStreamingOverlay != null) {
            quicksilverStartStreamingOverlay.mStatus.setText("");
            quicksilverStartStreamingOverlay.mChallengeAddon.setVisibility(View.VISIBLE);
            quicksilverLiveStreamer.mStreamStartingOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the ending overlay to state 3 with no duration; it is a no-op before that overlay has
     * been inflated.
     */
    public static void hideStreamEndingOverlay(QuicksilverLiveStreamer quicksilverLiveStreamer) {
        QuicksilverStreamEndingOverlay quicksilverStreamEndingOverlay = quicksilverLiveStreamer.mStreamEndingOverlay;
        if (quicksilverStreamEndingOverlay != null) {
            quicksilverStreamEndingOverlay.setStateAndStart$$CLONE(3, null);
        }
    }

    /**
     * AudioManager mode 2 is MODE_IN_CALL and 1 is MODE_RINGTONE, so this is true while a call is
     * ringing or in progress.
     */
    public static boolean isTelephonyActive(QuicksilverLiveStreamer quicksilverLiveStreamer) {
        return ((AudioManager) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXandroid_media_AudioManager$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).getMode() == 2 || ((AudioManager) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXandroid_media_AudioManager$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).getMode() == 1;
    }

    /**
     * Sets the microphone to YES. Unless the coordinator's state equals BoxedInts.f0, setAudioMute
     * then receives !YES.toBoolean() to unmute it. The listener is told the new microphone state
     * either way.
     */
    public static void onAudioPermissionGranted(QuicksilverLiveStreamer quicksilverLiveStreamer, EEv listener) {
        quicksilverLiveStreamer.mMicState = EEx.YES;
        if (!((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).mCoordinatorState$OE$XGQSGSvV4Z3.equals(BoxedInts.f0)) {
            ((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).setAudioMute(!quicksilverLiveStreamer.mMicState.toBoolean());
        }
        if (listener != null) {
            listener.onMicrophoneStateChange(quicksilverLiveStreamer.mMicState);
        }
    }

    /**
     * Mirror of onAudioPermissionGranted: the state becomes NO, so the coordinator is muted unless
     * its state is f0, and the listener hears NO.
     */
    private void onAudioPermissionRejected(EEv listener) {
        this.mMicState = EEx.NO;
        if (!((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, this.$ul_mInjectionContext)).mCoordinatorState$OE$XGQSGSvV4Z3.equals(BoxedInts.f0)) {
            ((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, this.$ul_mInjectionContext)).setAudioMute(!this.mMicState.toBoolean());
        }
        if (listener != null) {
            listener.onMicrophoneStateChange(this.mMicState);
        }
    }

    /**
     * Routes one permission result. The hashCode switch narrows the candidates and equals confirms
     * the exact string, since different strings can share a hash. Any other permission leaves
     * permissionIndex at -1, and the method then does nothing.
     */
    public static void processPermissionResult(QuicksilverLiveStreamer quicksilverLiveStreamer, String permission, boolean granted, EEv listener) {
        int permissionIndex = -1;
        switch (permission.hashCode()) {
            case 463403621:
                if (permission.equals("android.permission.CAMERA")) {
                    permissionIndex = 0;
                }
                break;
            case 1831139720:
                if (permission.equals("android.permission.RECORD_AUDIO")) {
                    permissionIndex = 1;
                }
                break;
            default:
                break;
        }
        // Camera results toggle the picture-in-picture camera. Audio results also record
        // mHasAudioPermissions before updating the microphone. Each branch logs one accepted or
        // denied funnel event.
        switch (permissionIndex) {
            case 0:
                if (granted) {
                    enablePictureInPictureCamera(quicksilverLiveStreamer, listener);
                    quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.CAMERA_PERMISSION_ACCEPTED);
                    return;
                }
                quicksilverLiveStreamer.disablePictueInPictureCamera(listener);
                quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.CAMERA_PERMISSION_DENIED);
                return;
            case 1:
                if (granted) {
                    quicksilverLiveStreamer.mHasAudioPermissions = true;
                    onAudioPermissionGranted(quicksilverLiveStreamer, listener);
                    quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.AUDIO_PERMISSION_ACCEPTED);
                    return;
                }
                quicksilverLiveStreamer.mHasAudioPermissions = false;
                quicksilverLiveStreamer.onAudioPermissionRejected(listener);
                quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.AUDIO_PERMISSION_DENIED);
                return;
            default:
                return;
        }
    }

    /**
     * Enabling asks for the camera permission when missing, with EId handling the answer, or opens
     * the camera directly when granted. Disabling closes it. Neither happens before the start
     * overlay exists, but CAMERA_TOGGLED is logged in every case.
     */
    public final void setCameraState(boolean enabled, EEv listener) {
        if (this.mStreamStartingOverlay != null) {
            if (enabled) {
                if (this.mStreamStartingOverlay != null) {
                    _2T4 configBuilder = new _2T4();
                    // Waits for the settings result and uses rationale behavior 1, whereas the
                    // batch request in showStartStreamingOverlay uses 0.
                    configBuilder.mShouldWaitForSettingsResult = true;
                    configBuilder.setRationaleBehavior(1);
                    RequestPermissionsConfig config = configBuilder.build();
                    if (!this.mRuntimePermissionsManager.hasPermission("android.permission.CAMERA")) {
                        this.mRuntimePermissionsManager.confirmFacebookPermission("android.permission.CAMERA", config, new EId(this, listener));
                    } else {
                        enablePictureInPictureCamera(this, listener);
                    }
                }
            } else {
                disablePictueInPictureCamera(listener);
            }
        }
        this.mLiveFunnelLogger.addEvent(ED6.CAMERA_TOGGLED, getAccessResultPayloadFromBoolean(enabled));
    }

    /**
     * Same flow as setCameraState for RECORD_AUDIO: EIa handles the prompt answer, the granted and
     * rejected helpers set the microphone state, and MIC_TOGGLED is always logged.
     */
    public final void setMicrophoneState(boolean enabled, EEv listener) {
        if (this.mStreamStartingOverlay != null) {
            if (enabled) {
                if (this.mStreamStartingOverlay != null) {
                    _2T4 configBuilder = new _2T4();
                    configBuilder.mShouldWaitForSettingsResult = true;
                    configBuilder.setRationaleBehavior(1);
                    RequestPermissionsConfig config = configBuilder.build();
                    if (!this.mRuntimePermissionsManager.hasPermission("android.permission.RECORD_AUDIO")) {
                        this.mRuntimePermissionsManager.confirmFacebookPermission("android.permission.RECORD_AUDIO", config, new EIa(this, listener));
                    } else {
                        onAudioPermissionGranted(this, listener);
                    }
                }
            } else {
                onAudioPermissionRejected(listener);
            }
        }
        this.mLiveFunnelLogger.addEvent(ED6.MIC_TOGGLED, getAccessResultPayloadFromBoolean(enabled));
    }

    /**
     * Does nothing when the new state equals the current one. Otherwise it stores the state before
     * notifying, so any listener reading the field already sees the new value.
     */
    public static void setStreamingState$OE$7isEe59v343(QuicksilverLiveStreamer quicksilverLiveStreamer, Integer state) {
        if (!quicksilverLiveStreamer.mStreamingState$OE$X80Py4Ozixf.equals(state)) {
            quicksilverLiveStreamer.mStreamingState$OE$X80Py4Ozixf = state;
            for (EGE stateListener : quicksilverLiveStreamer.mStateListeners) {
                stateListener.onStateChanged$OE$lrIzxVRX50l(quicksilverLiveStreamer.mStreamingState$OE$X80Py4Ozixf);
            }
        }
    }

    /**
     * Inflates the composer overlay on the first call, then shows it, moves the state to f1 and
     * logs COMPOSER_SHOWN. The stub is nulled after inflation, so later calls go straight to
     * showing the existing overlay. Without a stub or overlay, the method does nothing.
     */
    public static void showStartStreamingOverlay(QuicksilverLiveStreamer quicksilverLiveStreamer, EEv listener, boolean requestPermissions) {
        if (quicksilverLiveStreamer.mStreamStartingOverlayStub != null) {
            quicksilverLiveStreamer.mStreamStartingOverlay = (QuicksilverStartStreamingOverlay) quicksilverLiveStreamer.mStreamStartingOverlayStub.inflate();
            quicksilverLiveStreamer.mStreamStartingOverlayStub = null;
            if (quicksilverLiveStreamer.mStreamStartingOverlay != null) {
                E3Q overlayListener = new E3Q(quicksilverLiveStreamer);
                String gameName = quicksilverLiveStreamer.mGameName;
                String gameIconUri = quicksilverLiveStreamer.mGameIconUri;
                boolean isPlayingFromThread = quicksilverLiveStreamer.mIsPlayingFromThread;
                String threadName = quicksilverLiveStreamer.mThreadName;
                QuicksilverStartStreamingOverlay quicksilverStartStreamingOverlay = quicksilverLiveStreamer.mStreamStartingOverlay;
                // All views and listeners are wired while the overlay is still hidden; mListener
                // is an E3Q built around this streamer.
                quicksilverStartStreamingOverlay.mListener = overlayListener;
                quicksilverStartStreamingOverlay.mRootComposerContainer = quicksilverStartStreamingOverlay.findViewById(R.id.starting_screen_footer);
                quicksilverStartStreamingOverlay.mRootComposerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new EGt(quicksilverStartStreamingOverlay));
                QuicksilverStartStreamingOverlay.initializeHeader(quicksilverStartStreamingOverlay);
                quicksilverStartStreamingOverlay.mStatus = (SoftKeyboardStateAwareEditText) quicksilverStartStreamingOverlay.findViewById(R.id.text_composer_status_text);
                quicksilverStartStreamingOverlay.mStatus.setHint(R.string.games_live_post_status_hint);
                quicksilverStartStreamingOverlay.mStatus.mOnSoftKeyboardStateChangeListener = new EGl(quicksilverStartStreamingOverlay);
                quicksilverStartStreamingOverlay.mLiveButton = quicksilverStartStreamingOverlay.findViewById(R.id.live_streaming_start_button);
                quicksilverStartStreamingOverlay.mLiveButton.setOnClickListener(new EGk(quicksilverStartStreamingOverlay));
                quicksilverStartStreamingOverlay.findViewById(R.id.live_start_overlay_container).setOnTouchListener(new EGs(quicksilverStartStreamingOverlay));
                QuicksilverStartStreamingOverlay.ensureChallengeAddOnInitialized(quicksilverStartStreamingOverlay);
                quicksilverStartStreamingOverlay.setGameInformation(gameName, gameIconUri);
                quicksilverStartStreamingOverlay.setGameContextInformation(isPlayingFromThread, threadName);
                // Kept hidden here; the block below makes it visible.
                quicksilverLiveStreamer.mStreamStartingOverlay.setVisibility(View.GONE);
            }
        }
        if (quicksilverLiveStreamer.mStreamStartingOverlay != null) {
            quicksilverLiveStreamer.mStreamStartingOverlay.setVisibility(View.VISIBLE);
            setStreamingState$OE$7isEe59v343(quicksilverLiveStreamer, BoxedInts.f1);
            quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.COMPOSER_SHOWN);
            // Both inputs are first switched off, closing the camera and muting the microphone.
            // The checks below then turn back on whichever permission is already granted.
            if (requestPermissions) {
                quicksilverLiveStreamer.setCameraState(false, listener);
                quicksilverLiveStreamer.setMicrophoneState(false, listener);
                quicksilverLiveStreamer.mFragment.get().getResources();
                _2T4 configBuilder = new _2T4();
                configBuilder.setRationaleBehavior(0);
                configBuilder.mShouldWaitForSettingsResult = true;
                RequestPermissionsConfig config = configBuilder.build();
                // Permissions not yet granted are requested together in one prompt.
                ArrayList permissions = new ArrayList();
                // An audio permission already granted is applied at once; a missing one is queued
                // for the prompt and AUDIO_PERMISSION_SHOWN is logged.
                if (quicksilverLiveStreamer.mRuntimePermissionsManager.hasPermission("android.permission.RECORD_AUDIO")) {
                    quicksilverLiveStreamer.mHasAudioPermissions = true;
                    onAudioPermissionGranted(quicksilverLiveStreamer, listener);
                } else {
                    permissions.add("android.permission.RECORD_AUDIO");
                    quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.AUDIO_PERMISSION_SHOWN);
                }
                if (quicksilverLiveStreamer.mRuntimePermissionsManager.hasPermission("android.permission.CAMERA")) {
                    enablePictureInPictureCamera(quicksilverLiveStreamer, listener);
                } else {
                    permissions.add("android.permission.CAMERA");
                    quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.CAMERA_PERMISSION_SHOWN);
                }
                // All missing permissions go into one request, and EIT receives the same list with
                // the listener. With both already granted the array is empty.
                quicksilverLiveStreamer.mRuntimePermissionsManager.confirmFacebookPermissions((String[]) permissions.toArray(new String[0]), config, new EIT(quicksilverLiveStreamer, permissions, listener));
            }
        }
    }

    /**
     * Pauses a running stream and hands control to the ending overlay. The f4 guard makes a repeat
     * call do nothing until the state changes again.
     */
    public static void startCancellableTimer(QuicksilverLiveStreamer quicksilverLiveStreamer, boolean userInitiated) {
        if (!quicksilverLiveStreamer.mStreamingState$OE$X80Py4Ozixf.equals(BoxedInts.f4)) {
            // The ending overlay is inflated once, and E3J becomes its countdown listener.
            if (quicksilverLiveStreamer.mStreamEndingOverlayStub != null) {
                quicksilverLiveStreamer.mStreamEndingOverlay = (QuicksilverStreamEndingOverlay) quicksilverLiveStreamer.mStreamEndingOverlayStub.inflate();
                quicksilverLiveStreamer.mStreamEndingOverlayStub = null;
                quicksilverLiveStreamer.mStreamEndingOverlay.mCountdownListener = new E3J(quicksilverLiveStreamer);
            }
            VirtualDisplay virtualDisplay = ((EGu) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverScreenCamera$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).mVirtualDisplay;
            // Setting the surface to null leaves the virtual display without an output but keeps
            // it alive; only stopStreaming releases it.
            if (virtualDisplay != null) {
                virtualDisplay.setSurface(null);
            }
            E3n.pauseStreamingInternal((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext), true);
            // A user-initiated pause starts overlay state 0 with no duration. Otherwise, a missing
            // broadcast init response stops the stream outright. With a response, overlay state 1
            // gets the server's limit in milliseconds, e.g. broadcastInterruptionLimitInSeconds 30
            // becomes 30000, and STREAM_PAUSED is logged.
            if (userInitiated) {
                quicksilverLiveStreamer.mStreamEndingOverlay.setStateAndStart$$CLONE(0, null);
            } else if (((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).mVideoBroadcastInitResponse == null) {
                quicksilverLiveStreamer.stopStreaming(EG1.UNKNOWN);
            } else {
                quicksilverLiveStreamer.mStreamEndingOverlay.setStateAndStart$$CLONE(1, TimeUnit.SECONDS.toMillis(((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).mVideoBroadcastInitResponse.broadcastInterruptionLimitInSeconds));
                quicksilverLiveStreamer.mLiveFunnelLogger.addEvent(ED6.STREAM_PAUSED);
            }
            // Runs in every branch, including right after stopStreaming has set f7.
            setStreamingState$OE$7isEe59v343(quicksilverLiveStreamer, BoxedInts.f4);
        }
    }

    /**
     * Ends a session in a fixed order. It hides the overlays, releases screen capture, ends the
     * broadcast on the server and stops RTMP. It then drops audio focus and the camera, logs, sets
     * the state to f7 and closes the funnel. The f7 guard makes repeat calls no-ops.
     */
    public final void stopStreaming(EG1 reason) {
        if (!this.mStreamingState$OE$X80Py4Ozixf.equals(BoxedInts.f7)) {
            hideStreamEndingOverlay(this);
            hideStartStreamingOverlay(this);
            QuicksilverLiveStreamEventsOverlay quicksilverLiveStreamEventsOverlay = ((E3T) InjectorBase.lazyInstance(7, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverLiveStreamEventsController$xXXBINDING_ID, this.$ul_mInjectionContext)).mLiveEventsOverlay;
            if (quicksilverLiveStreamEventsOverlay != null) {
                quicksilverLiveStreamEventsOverlay.setVisibility(View.GONE);
            }
            if (this.mQuicksilverLivePrivacyView != null) {
                this.mQuicksilverLivePrivacyView.setVisibility(View.GONE);
            }
            // Release the screen capture.
            EGu screenCamera = (EGu) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverScreenCamera$xXXBINDING_ID, this.$ul_mInjectionContext);
            MediaProjection mediaProjection = screenCamera.mMediaProjection;
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
            VirtualDisplay virtualDisplay = screenCamera.mVirtualDisplay;
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
            screenCamera.mMediaProjection = null;
            screenCamera.mVirtualDisplay = null;
            // The end mutation is sent only when an init response exists. It runs through the
            // executor's future, and EIs receives the result on the background executor, so
            // teardown continues without waiting.
            if (((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, this.$ul_mInjectionContext)).mVideoBroadcastInitResponse != null) {
                String videoId = ((E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, this.$ul_mInjectionContext)).mVideoBroadcastInitResponse.videoId;
                EIr postUpdater = (EIr) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverLivePostUpdater$xXXBINDING_ID, this.$ul_mInjectionContext);
                // A null videoId makes checkNotNull throw with this message, so none of the steps
                // after it run.
                Preconditions.checkNotNull(videoId, "Video id is required to end stream");
                GQLCallInputCInputShape1S0000000 endData = new GQLCallInputCInputShape1S0000000(96);
                endData.put("video_id", videoId);
                _2uC mutationParams = new _2uC();
                mutationParams.setParam("endData", endData);
                GraphQLMutationRequest createMutationRequest = GraphQLQueryRequest.createMutationRequest(mutationParams);
                FutureHelpers.addCallback(postUpdater.mGraphQLQueryExecutor.mutate(createMutationRequest), new EIs(), postUpdater.mBackgroundExecutorService);
            }
            // Shut down the RTMP stream if one was started.
            E3n streamCoordinator = (E3n) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_DefaultQuicksilverStreamCoordinator$xXXBINDING_ID, this.$ul_mInjectionContext);
            Dl8 rtmpStreamer = streamCoordinator.mRTMPStreamer;
            if (rtmpStreamer != null) {
                // stopLiveStream is called only for a stream that is initialized or live. quit,
                // reset and onStreamingStopped(false) run whenever an RTMP streamer exists.
                if (rtmpStreamer.getLiveStreamingState().equals(DkJ.STREAMING_INIT_COMPLETE) || streamCoordinator.mRTMPStreamer.isLiveStreaming()) {
                    streamCoordinator.mRTMPStreamer.stopLiveStream(true, true);
                }
                streamCoordinator.mRTMPStreamer.quit(true);
                streamCoordinator.reset();
                streamCoordinator.mListener.onStreamingStopped(false);
            }
            unregisterIncomingCallListener(this);
            disablePictueInPictureCamera(null);
            // The event depends on the state before it is overwritten below. f1 logs
            // COMPOSER_DISMISSED and f0 logs PRIVACY_WARNING_DENIED. Any other state logs
            // STREAM_END with the reason's analyticsName.
            if (this.mStreamingState$OE$X80Py4Ozixf.equals(BoxedInts.f1)) {
                this.mLiveFunnelLogger.addEvent(ED6.COMPOSER_DISMISSED);
            } else if (this.mStreamingState$OE$X80Py4Ozixf.equals(BoxedInts.f0)) {
                this.mLiveFunnelLogger.addEvent(ED6.PRIVACY_WARNING_DENIED);
            } else {
                ECn funnelLogger = this.mLiveFunnelLogger;
                ED6 event = ED6.STREAM_END;
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put(ED1.REASON, reason.analyticsName);
                funnelLogger.addEvent(event, builder.build());
            }
            setStreamingState$OE$7isEe59v343(this, BoxedInts.f7);
            // The funnel ends after the final state change, so state listeners have already run.
            this.mLiveFunnelLogger.mFunnelLogger.endFunnel(ECn.FUNNEL_DEFINITION);
        }
    }

    /**
     * Swaps the state between f3 and f5, showing the live-events overlay on the way into f5 and
     * hiding it on the way back to f3. In any other state nothing happens.
     */
    public final void toggleCommentsState() {
        if (BoxedInts.f3.equals(this.mStreamingState$OE$X80Py4Ozixf) || BoxedInts.f5.equals(this.mStreamingState$OE$X80Py4Ozixf)) {
            // Example: from f3, showComments is true and targetInput is f1; from f5, showComments
            // is false and targetInput is f0.
            boolean showComments = this.mStreamingState$OE$X80Py4Ozixf.equals(BoxedInts.f3);
            Integer targetInput = showComments ? BoxedInts.f1 : BoxedInts.f0;
            if (showComments) {
                E3T eventsController = (E3T) InjectorBase.lazyInstance(7, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverLiveStreamEventsController$xXXBINDING_ID, this.$ul_mInjectionContext);
                // The overlay is shown only after the events subscription has started, but the
                // state still moves to f5 when it has not.
                if (eventsController.mStartedEventsSubscription) {
                    // Inflate the events overlay on first use.
                    ViewStub liveEventsOverlayViewStub = eventsController.mLiveEventsOverlayViewStub;
                    if (liveEventsOverlayViewStub != null) {
                        // Inflated on first use only; clearing the stub afterwards keeps later
                        // calls reusing the same overlay and adapter.
                        eventsController.mLiveEventsOverlay = (QuicksilverLiveStreamEventsOverlay) liveEventsOverlayViewStub.inflate();
                        eventsController.mLiveEventsOverlay.setAdapter((EIo) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverLiveStreamEventsAdapter$xXXBINDING_ID, eventsController.$ul_mInjectionContext));
                        ((EIo) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverLiveStreamEventsAdapter$xXXBINDING_ID, eventsController.$ul_mInjectionContext)).notifyDataSetChanged();
                        eventsController.mLiveEventsOverlayViewStub = null;
                    }
                    QuicksilverLiveStreamEventsOverlay liveEventsOverlay = eventsController.mLiveEventsOverlay;
                    // An adapter with no items puts the overlay in its null state; it then scrolls
                    // to the last entry.
                    QuicksilverLiveStreamEventsOverlay.setInNullState(liveEventsOverlay, liveEventsOverlay.mAdapter.getItemCount() == 0, false);
                    liveEventsOverlay.setVisibility(View.VISIBLE);
                    liveEventsOverlay.mEventsRecyclerView.scrollToLastItem();
                }
                setStreamingState$OE$7isEe59v343(this, BoxedInts.f5);
            } else {
                QuicksilverLiveStreamEventsOverlay liveEventsOverlay = ((E3T) InjectorBase.lazyInstance(7, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverLiveStreamEventsController$xXXBINDING_ID, this.$ul_mInjectionContext)).mLiveEventsOverlay;
                if (liveEventsOverlay != null) {
                    liveEventsOverlay.setVisibility(View.GONE);
                }
                setStreamingState$OE$7isEe59v343(this, BoxedInts.f3);
            }
            // Example with primary f0 from init: entering f5 targets f1, which differs, so the
            // secondary input becomes f1. Leaving targets f0, which matches, so the secondary
            // input returns to f2.
            if (targetInput != this.mPrimaryInput$OE$BCsXVW3oGV9) {
                this.mSecondaryInput$OE$BCsXVW3oGV9 = targetInput;
            } else {
                this.mSecondaryInput$OE$BCsXVW3oGV9 = BoxedInts.f2;
            }
            boolean isCameraOpen = ((EIw) InjectorBase.lazyInstance(8, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_streaming_QuicksilverCameraCaptureHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).mCaptureCoordinator.isCameraOpen();
            boolean hasSplashImage = this.mCroppedGameSplashImage != null;
            // noVisualInput is true only when the camera is closed and there is no splash image;
            // EIR applies these flags later on the UI handler.
            boolean noVisualInput = (isCameraOpen || hasSplashImage) ? false : true;
            this.mUiHandler.post(new EIR(this, isCameraOpen, hasSplashImage, targetInput, noVisualInput));
            // Logged only when switching to a non-primary input after a feedback model has
            // arrived. For example, entering f5 with 12 reactions, 40 viewers and 3 comments logs
            // "12", "40" and "3".
            if (targetInput != this.mPrimaryInput$OE$BCsXVW3oGV9 && this.mCurrentFeedbackModel != null) {
                ECn funnelLogger = this.mLiveFunnelLogger;
                ED6 event = ED6.FEEDBACK_VIEW_SHOWN;
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put(ED1.REACTIONS_COUNT, String.valueOf(this.mCurrentFeedbackModel.getReactionsCount()));
                builder.put(ED1.VIEWER_COUNT, String.valueOf(this.mCurrentFeedbackModel.mViewerCount));
                builder.put(ED1.COMMENT_COUNT, String.valueOf(this.mCurrentFeedbackModel.mCommentsCount));
                funnelLogger.addEvent(event, builder.build());
            }
        }
    }

    /**
     * Abandons the audio focus held by mIncomingCallListener; stopStreaming calls this during
     * teardown.
     */
    public static void unregisterIncomingCallListener(QuicksilverLiveStreamer quicksilverLiveStreamer) {
        ((AudioManager) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXandroid_media_AudioManager$xXXBINDING_ID, quicksilverLiveStreamer.$ul_mInjectionContext)).abandonAudioFocus(quicksilverLiveStreamer.mIncomingCallListener);
    }
}
