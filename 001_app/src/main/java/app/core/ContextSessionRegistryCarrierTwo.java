/*
 * Carries a Context, a user session and an ActionButtonRegistry, matching the other registry
 * carriers field for field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionRegistryCarrierTwo {
    public Context context;
    public FbUserSession session;
    public ActionButtonRegistry registry;
}
