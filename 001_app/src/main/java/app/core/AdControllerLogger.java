package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The session under which the ad controller logs: the signed-in user's session of the app. */
public final class AdControllerLogger {
    private AdControllerLogger() {
    }

    public static FbUserSession getAppUserSession(Context context) {
        return AngleUtil.getUserSession(context);
    }
}
