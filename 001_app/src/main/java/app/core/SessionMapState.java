/*
 * Holds a raw HashMap with a user session and three LazyProvider2 locators as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;

public final class SessionMapState {
  public HashMap map;
  public FbUserSession session;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
}
