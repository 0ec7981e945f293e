package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** Whether the thread view shows an up button in place of the back-to-home one. */
public final class UpButtonHelper {
    private UpButtonHelper() {
    }

    /**
     * When the surface asks for it, and the thread view is not the root of its task (there is a
     * screen to go up to).
     */
    public static boolean shouldShow(Context context, FbUserSession session, boolean showUpButton) {
        if (!showUpButton) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isTaskRoot();
    }
}
