/*
 * Holds a user session with three LazyProvider2 locators as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTaskState {
  public FbUserSession session;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
}
