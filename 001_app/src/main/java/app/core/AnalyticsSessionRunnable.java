/*
 * Defers a call to SessionTracker.endSession: the constructor captures a tracker and a user
 * session, and run passes both on unchanged, so the session ends on whatever thread later runs
 * this object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AnalyticsSessionRunnable implements Runnable {
   public static final String __redex_internal_original_name = "AnalyticsActivityListener$3";
   public final SessionTracker this$0;
   public final FbUserSession val$session;

   public AnalyticsSessionRunnable(SessionTracker tracker, FbUserSession session) {
      this.this$0 = tracker;
      this.val$session = session;
   }

   @Override
   public void run() {
      SessionTracker.endSession(this.this$0, this.val$session);
   }
}
