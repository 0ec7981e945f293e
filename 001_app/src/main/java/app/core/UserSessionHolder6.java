/*
 * Abstract base that stores one FbUserSession, fixed at construction, for subclasses to read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class UserSessionHolder6 {
   public final FbUserSession userSession;

   public UserSessionHolder6(FbUserSession x) {
      this.userSession = x;
   }
}
