package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

/** Media helpers of the composer rows. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** A photo is drawn through its refreshable media when it has one and a session can refresh it. */
    public static boolean isRefreshable(FbUserSession session, RefreshableMedia media) {
        return session != null && media != null;
    }
}
