/*
 * Callback whose completion and error handlers both do nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class NoOpCallback2 implements SessionCallback2 {
   @Override
   public void onError(FbUserSession userSession, Exception ex) {
   }

   @Override
   public void onComplete() {
   }
}
