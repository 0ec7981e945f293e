/*
 * Holds a user session with four LazyProvider2 locators as public fields, none initialized here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionServicesState {
  public FbUserSession session;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
  public LazyProvider2 quaternaryLocator;
}
