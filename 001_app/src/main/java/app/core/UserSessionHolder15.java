/*
 * Keeps the given FbUserSession in a final field, set once at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder15 {
  public UserSessionHolder15(FbUserSession userSession) {
    super();
    value = userSession;
  }
  
  public final FbUserSession value;
}
