/*
 * Immutable bundle pairing a user session with an activity and a boolean flag, all fixed at
 * construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicksilver.QuicksilverActivity;

public final class ActivityBundle {
    public final QuicksilverActivity activity;
    public final boolean flag;
    public final FbUserSession userSession;

    /**
     * Arguments come in the order session, activity, flag, and each is stored as given without a
     * null check.
     */
    public ActivityBundle(FbUserSession fbUserSession, QuicksilverActivity quicksilverActivity, boolean z) {
        this.activity = quicksilverActivity;
        this.flag = z;
        this.userSession = fbUserSession;
    }
}
