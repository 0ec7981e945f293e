/*
 * Pairs a Context with a user session; both are null until assigned.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSession {
    public Context context;
    public FbUserSession userSession;
}
