/*
 * Pairs an Android Context with a user session, both starting null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionCarrier {
    public Context context;
    public FbUserSession session;
}
