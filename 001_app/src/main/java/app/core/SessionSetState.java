/*
 * Holds a raw set of sessions, one user session and two locators.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class SessionSetState {
  public Set sessions;
  public FbUserSession session;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
}
