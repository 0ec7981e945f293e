/*
 * Groups a Context, a user session and an ActionButtonRegistry stored as listener.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionListener {
    public Context context;
    public FbUserSession userSession;
    public ActionButtonRegistry listener;
}
