package com.facebook.rtc.fbwebrtc;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.user.model.UserKey;

/** Starts a call with a user through the app's call handler (X.RtcLauncher). */
public class WebrtcCallStarter {
    public final X.RtcCallHandler callHandler;

    public WebrtcCallStarter(X.RtcCallHandler callHandler) {
        this.callHandler = callHandler;
    }

    public static WebrtcCallStarter getInstance(FbInjector injector) {
        return new WebrtcCallStarter(X.RtcLauncher.$ul_$xXXcom_facebook_rtc_launch_RtcLauncher$xXXACCESS_METHOD(null));
    }

    /**
     * Calls userId (video or voice) from trigger; threadId and extra name the call's thread and
     * context when there is one, timestampMs when it was asked for. True when a call started.
     */
    public boolean startCall(Context context, String userId, boolean video, String threadId, String extra, String trigger, long timestampMs) {
        return callHandler.startCall(context, UserKey.fromFbId(userId), video, trigger);
    }
}
