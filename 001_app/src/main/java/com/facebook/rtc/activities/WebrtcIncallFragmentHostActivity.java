/*
 * Hosts the in-call fragment while a call is active and serves as the orientation, window-flag,
 * survey and interaction-reporting host for it. onBeforeSuperOnCreate creates the injection
 * context and adds the volume-key listener. onActivityCreate finishes at once when no call is
 * active; otherwise it creates or restores the fragment and makes this activity the
 * InCallFragmentManager host, detaching any previous host. mOnActivityCreateCalled gates the
 * teardown in finish and onActivityDestroy, so the host detach, logging teardown and session end
 * run only after onActivityCreate.
 */
package com.facebook.rtc.activities;

import X.AppChoreographerAccessor;
import X.BindingIds;
import X.CallActionLoggingComponent;
import X.CallActionLoggingComponentManager;
import X.CallUiFinishedListener;
import X.FbInjector;
import androidx.fragment.app.FragmentTransaction;
import X.InCallFragmentManager;
import X.IncallFragment;
import X.IncallFragmentHost;
import X.InteractionReportingHost;
import X.InjectionContext;
import X.MobileConfig;
import X.MuteOnVolumeKeyListener;
import X.OrientationContentObserver;
import X.OrientationController;
import X.OrientationManager;
import X.RtcCallState;
import X.RtcInCallLogger;
import X.RtcUiConfig;
import X.ScreenFlagController;
import X.SurveyListenerProvider;
import X.WebrtcAppModule;
import X.WebrtcBootstrap;
import X.WebrtcFeatureEnabledChecker;
import X.WebrtcIncallFragment;
import X.WebrtcLogger;
import X.WebrtcSurveyListener;
import X.AppChoreographer;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Set;

public class WebrtcIncallFragmentHostActivity extends FbFragmentActivity implements OrientationController, IncallFragmentHost, CallUiFinishedListener, SurveyListenerProvider, ScreenFlagController, InteractionReportingHost {
    /**
     * Created in onBeforeSuperOnCreate; every lazyInstance and localInstance lookup in this class
     * goes through it.
     */
    public InjectionContext $ul_mInjectionContext;
    public AppChoreographer mAppChoreographer;
    /**
     * Null before onActivityCreate, after detachIncallFragment, and when onActivityCreate finished
     * early because no call was active.
     */
    private IncallFragment mCallScreen;
    /**
     * finish and onActivityDestroy skip their teardown while this is false.
     */
    private boolean mOnActivityCreateCalled;
    /**
     * Created lazily by getOrientationManager, so onActivityDestroy unregisters its observer only
     * when it exists.
     */
    private OrientationManager mOrientationManager;

    public WebrtcIncallFragmentHostActivity() {
        super();
    }

    @Override
    public final void allowOrientationChange() {
        this.getOrientationManager().allowOrientationChange();
    }

    @Override
    public final void detachIncallFragment() {
        // commitAllowingStateLoss lets the removal go through even after state has been saved.
        // executePendingTransactions applies it immediately, so the fragment is gone before the
        // reference is cleared. A second call with no fragment does nothing.
        if (this.mCallScreen == null) {
        }
        else {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.remove(this.mCallScreen);
            transaction.commitAllowingStateLoss();
            this.getSupportFragmentManager().executePendingTransactions();
            this.mCallScreen = null;
        }
    }

    @Override
    public final void finish() {
        super.finish();
        WebrtcLogger.d("WebrtcIncallFragmentHostActivity", "Call activity finish");
        if (this.mOnActivityCreateCalled) {
            // Operator precedence makes this (video call and video chat head feature) or the
            // MobileConfig flag. Either case passes 0, 0 right after super.finish, which turns off
            // the exit transition.
            if (((RtcCallState) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsVideoCall && ((WebrtcFeatureEnabledChecker) FbInjector.lazyInstance(3, BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_features_WebrtcFeatureEnabledChecker$xXXBINDING_ID, this.$ul_mInjectionContext)).shouldUseVideoChatHeadWhenLeavingInCallActivity() || ((MobileConfig) FbInjector.lazyInstance(5, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getBoolean(285031209636862L)) {
                this.overridePendingTransition(0, 0);
            }

            ((InCallFragmentManager) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_uiutil_InCallFragmentManager$xXXBINDING_ID, this.$ul_mInjectionContext)).detachFromFragmentHost(this);
        }
    }

    @Override
    public final IncallFragment getIncallFragment() {
        return this.mCallScreen;
    }

    private OrientationManager getOrientationManager() {
        // The auto-rotate observer is registered only when the manager is first created. new
        // Handler() binds to the calling thread's looper, so the observer's callbacks run on that
        // thread.
        if (this.mOrientationManager == null) {
            this.mOrientationManager = new OrientationManager(this);
            OrientationManager orientationManager = this.mOrientationManager;
            // Watch the system auto-rotate setting.
            if (orientationManager.mContentObserver == null) {
                ContentResolver contentResolver = orientationManager.mActivity.getContentResolver();
                Uri uri = Settings.System.getUriFor("accelerometer_rotation");
                orientationManager.mContentObserver = new OrientationContentObserver(orientationManager, new Handler());
                contentResolver.registerContentObserver(uri, false, orientationManager.mContentObserver);
            }
        }

        return this.mOrientationManager;
    }

    @Override
    public final WebrtcSurveyListener getWebrtcSurveyListener() {
        WebrtcSurveyListener listener = null;
        // Stays null when no fragment is hosted.
        if (this.mCallScreen != null) {
            listener = this.mCallScreen.getWebrtcSurveyListener();
        }

        return listener;
    }

    @Override
    public final void lockOrientationToPortrait() {
        OrientationManager.setRequestedOrientation(this.getOrientationManager(), 1);
    }

    @Override
    public final void onActivityCreate(Bundle state) {
        super.onActivityCreate(state);
        WebrtcLogger.d("WebrtcIncallFragmentHostActivity", "onActivityCreate");
        // Set before the call-state check, so the early finish below still runs the teardown in
        // finish and onActivityDestroy.
        this.mOnActivityCreateCalled = true;
        if (!((RtcCallState) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).isCallActive()) {
            WebrtcLogger.w("WebrtcIncallFragmentHostActivity", "Finishing activity because call is not active");
            this.finish();
        }
        else {
            this.getWindow().addFlags(6815872);
            // A null state means a fresh start, so a new fragment is built from the intent extras.
            // After recreation the fragment manager has already restored the earlier fragment,
            // which is found by tag instead of adding a duplicate.
            if (state == null) {
                Bundle extras = this.getIntent().getExtras();
                if (extras == null) {
                    // Missing extras become an empty Bundle, so all three options read as false.
                    extras = new Bundle();
                }

                boolean endCall = extras.getBoolean("END_CALL");
                boolean autoAccept = extras.getBoolean("AUTO_ACCEPT");
                boolean showScrimPicker = extras.getBoolean("SHOW_SCRIM_PICKER_ON_START");
                WebrtcIncallFragment fragment = new WebrtcIncallFragment();
                Bundle arguments = new Bundle();
                // The extras are renamed for the fragment: END_CALL becomes autoEndCall,
                // AUTO_ACCEPT becomes autoAcceptCall, and SHOW_SCRIM_PICKER_ON_START becomes
                // showScrimPicker.
                arguments.putBoolean("autoEndCall", endCall);
                arguments.putBoolean("autoAcceptCall", autoAccept);
                arguments.putBoolean("showScrimPicker", showScrimPicker);
                fragment.setArguments(arguments);
                this.mCallScreen = fragment;
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                // This tag must match the one used with findFragmentByTag on restore.
                transaction.add(0x1020002, this.mCallScreen, "voip_webrtc_incall_fragment");
                transaction.commit();
            }
            else {
                this.mCallScreen = ((IncallFragment) this.getSupportFragmentManager().findFragmentByTag("voip_webrtc_incall_fragment"));
            }

            InCallFragmentManager fragmentManager = (InCallFragmentManager) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_uiutil_InCallFragmentManager$xXXBINDING_ID, this.$ul_mInjectionContext);
            // The manager holds one host at a time. A different previous host detaches its
            // fragment before this activity takes its place; if this activity is already the host,
            // nothing changes.
            if (fragmentManager.mIncallFragmentHost != this) {
                IncallFragmentHost previousHost = fragmentManager.mIncallFragmentHost;
                if (previousHost != null) {
                    previousHost.detachIncallFragment();
                }
                fragmentManager.mIncallFragmentHost = this;
            }
            // Each setupLogging call here is matched by a tearDownLogging call in
            // onActivityDestroy.
            for (CallActionLoggingComponent component : ((CallActionLoggingComponentManager) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_rtc_logging_callaction_component_CallActionLoggingComponentManager$xXXBINDING_ID, this.$ul_mInjectionContext)).mLoggingComponents) {
                component.setupLogging();
            }
        }
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        WebrtcLogger.d("WebrtcIncallFragmentHostActivity", "Call activity destroy");
        if (this.mOnActivityCreateCalled) {
            // Removes the volume-key listener added in onBeforeSuperOnCreate.
            this.removeActivityListener((MuteOnVolumeKeyListener) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_rtc_activities_WebrtcIncallMuteOnVolumeKey$xXXBINDING_ID, this.$ul_mInjectionContext));
            ((InCallFragmentManager) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_uiutil_InCallFragmentManager$xXXBINDING_ID, this.$ul_mInjectionContext)).detachFromFragmentHost(this);
            if (this.mOrientationManager != null) {
                // Stops the auto-rotate observer registered by getOrientationManager.
                this.mOrientationManager.mActivity.getContentResolver().unregisterContentObserver(this.mOrientationManager.mContentObserver);
                this.mOrientationManager.mContentObserver = null;
            }

            for (CallActionLoggingComponent component : ((CallActionLoggingComponentManager) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_rtc_logging_callaction_component_CallActionLoggingComponentManager$xXXBINDING_ID, this.$ul_mInjectionContext)).mLoggingComponents) {
                component.tearDownLogging();
            }

            ((RtcInCallLogger) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_logging_RtcInCallLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).endSession("CALL_UI_FINISHED");
        }
    }

    @Override
    public final void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        WebrtcLogger.d("WebrtcIncallFragmentHostActivity", "onActivityNewIntent");
        // While a survey is showing, the activity stays open even after the call ends; otherwise
        // an inactive call finishes it. In every other case the fragment is reset with the new
        // action and extras, using an empty Bundle when the intent has none.
        if (this.mCallScreen == null) {
            WebrtcLogger.e("WebrtcIncallFragmentHostActivity", "Expecting the incall fragment to be valid");
        }
        else if (!this.mCallScreen.isSurveyShowing() && !((RtcCallState) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).isCallActive()) {
            WebrtcLogger.w("WebrtcIncallFragmentHostActivity", "Finishing activity on new intent because call is not active");
            this.finish();
        }
        else {
            this.mCallScreen.resetWithNewParams(intent.getAction(), (intent.getExtras() == null ? new Bundle() : intent.getExtras()));
            WebrtcLogger.d("WebrtcIncallFragmentHostActivity", "Call activity recreated");
        }
    }

    @Override
    public final void onBackPressed() {
        // The fragment handles back first; default back handling runs only when there is no
        // fragment or it returns false.
        if (this.mCallScreen != null && this.mCallScreen.onBackPressed()) {
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBeforeSuperOnCreate(Bundle savedInstanceState) {
        // Creates the injection context that every other method here relies on. WebrtcBootstrap
        // and WebrtcAppModule are constructed and then discarded.
        super.onBeforeSuperOnCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(6, injector);
        new WebrtcBootstrap();
        new WebrtcAppModule(injector);
        this.mAppChoreographer = AppChoreographerAccessor.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXACCESS_METHOD(injector);
        this.addActivityListener((MuteOnVolumeKeyListener) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_rtc_activities_WebrtcIncallMuteOnVolumeKey$xXXBINDING_ID, this.$ul_mInjectionContext));
    }

    @Override
    public final void onCallUIFinished() {
        // Skips the call when the activity is already finishing, so finish's logging and host
        // detach do not run a second time.
        if (this.isFinishing()) {
        }
        else {
            this.finish();
        }
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration config) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, config);
        // Logs multi-window or fullscreen as a WINDOW_MODE state change each time the mode
        // switches.
        RtcInCallLogger.logStateChange((RtcInCallLogger) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_logging_RtcInCallLogger$xXXBINDING_ID, this.$ul_mInjectionContext), "WINDOW_MODE", (isInMultiWindowMode ? "WINDOW_MODE_MULTI_WINDOW" : "WINDOW_MODE_FULLSCREEN"));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        RtcUiConfig rtcUiConfig = (RtcUiConfig) FbInjector.lazyInstance(4, BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_rtcuiconfig_RtcUiConfig$xXXBINDING_ID, this.$ul_mInjectionContext);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-adds on every resume the same flag that requestDisableShowWhenLocked clears, so a
        // clear lasts only until the next resume.
        this.getWindow().addFlags(524288);
    }

    @Override
    public final void onStart() {
        // The future is registered with the choreographer as a UI loading task before
        // super.onStart and is set right after it returns, so the task spans exactly the start
        // work.
        SettableFuture f = SettableFuture.create();
        this.mAppChoreographer.addUiLoadingAsyncTask(f);
        super.onStart();
        f.set(null);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app while the survey is showing finishes the activity.
        if (this.mCallScreen != null && (this.mCallScreen.isSurveyShowing())) {
            this.finish();
        }
    }

    @Override
    public final void requestDisableForceScreenOn() {
        // Clears the same flag that requestEnableForceScreenOn adds, so the two calls toggle it.
        this.getWindow().clearFlags(128);
    }

    @Override
    public final void requestDisableShowWhenLocked() {
        this.getWindow().clearFlags(524288);
    }

    @Override
    public final void requestEnableForceScreenOn() {
        this.getWindow().addFlags(128);
    }

    @Override
    public final boolean shouldReportUserInteractions() {
        // False when no fragment is hosted; otherwise the fragment decides.
        boolean shouldReport = this.mCallScreen != null && this.mCallScreen.shouldReportUserInteractions() ? true : false;
        return shouldReport;
    }
}
