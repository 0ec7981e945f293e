/*
 * Holds a user session with its session store, manager, helper and a Provider3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionManagerState {
  public Provider3 provider;
  public FbUserSession session;
  public SessionStore sessionStore;
  public SessionManager sessionManager;
  public SessionHelper sessionHelper;
}
