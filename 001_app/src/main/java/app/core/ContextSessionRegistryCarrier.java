/*
 * Groups a Context, a user session and an ActionButtonRegistry; all three are public and start
 * null until assigned.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionRegistryCarrier {
    public Context context;
    public FbUserSession session;
    public ActionButtonRegistry registry;
}
