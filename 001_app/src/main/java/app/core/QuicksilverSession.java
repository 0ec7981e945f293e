/*
 * Bundles a user session with a QuicksilverActivity as one immutable value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicksilver.QuicksilverActivity;

public final class QuicksilverSession {

    public final QuicksilverActivity activity;

    public final FbUserSession userSession;

    /**
     * Takes the session first and the activity second; neither argument is checked for null.
     */
    public QuicksilverSession(
            final FbUserSession userSession, final QuicksilverActivity activity) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
