/*
 * Pairs a Context with a user session, with the same fields as ContextSession.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionAlt {
    public Context context;
    public FbUserSession userSession;
}
