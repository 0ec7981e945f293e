/*
 * Immutable bundle of what starting a call needs: the Android context, the session, a
 * cross-profile controller and the call start parameters, kept with a SettableFuture.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

public final class CallStartRequest {

    public final Context context;

    public final FbUserSession session;

    public final CrossProfileController crossProfileController;

    public final RtcCallStartParams callStartParams;

    public final SettableFuture resultFuture;

    /**
     * Stores each argument exactly as given, with no null checks; the future is only held here and
     * is never completed by this class.
     */
    @NeverInline
    public CallStartRequest(Context context, FbUserSession fbUserSession, CrossProfileController crossProfileController, RtcCallStartParams rtcCallStartParams, SettableFuture settableFuture) {
        this.resultFuture = settableFuture;
        this.crossProfileController = crossProfileController;
        this.callStartParams = rtcCallStartParams;
        this.context = context;
        this.session = fbUserSession;
    }
}
