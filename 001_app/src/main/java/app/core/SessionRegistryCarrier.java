/*
 * Pairs a user session with an ActionButtonRegistry, as two public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionRegistryCarrier {
    public FbUserSession session;
    public ActionButtonRegistry registry;
}
