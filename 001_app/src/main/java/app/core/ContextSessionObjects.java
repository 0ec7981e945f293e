/*
 * Holds a Context, a user session, an ActionButtonRegistry and two untyped Objects, first and
 * second, whose types are not checked at compile time.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionObjects {
    public Context context;
    public Object first;
    public ActionButtonRegistry listener;
    public Object second;
    public FbUserSession userSession;
}
