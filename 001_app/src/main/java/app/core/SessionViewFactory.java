/*
 * Builds a SessionView for the checked context using the user session currently held by the stored
 * SessionSource.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionViewFactory implements ComponentFactory7 {
    public final SessionSource sessionSource;

    public SessionViewFactory(SessionSource sessionSource) {
        this.sessionSource = sessionSource;
    }

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        // The session is read at create time, so views pick up whatever session the source holds
        // at that moment.
        FbUserSession user = sessionSource.userSession;
        FbUserSession userSession = user;
        return new SessionView(context, userSession, null);
    }
}
