/*
 * Pairs a Context with a user session object; both start null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextUserSessionHolder {
    public Context context;
    public FbUserSession userSession;
}
