/*
 * Session listener with empty close and reset handlers, so neither event causes any work here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class IdleSessionTracker implements SessionListener5 {
   public LoggerHolder loggerHolder;

   @Override
   public void onSessionClosed(FbUserSession session) {
   }

   @Override
   public void onSessionReset() {
   }
}
