/*
 * Keeps the session passed at construction in a public final field and does nothing else.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder14 {
   public final FbUserSession userSession;

   public SessionHolder14(FbUserSession userSession) {
      this.userSession = userSession;
   }

}
