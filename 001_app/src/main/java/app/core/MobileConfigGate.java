/*
 * Declares a gate with isEnabled and getListener; the static isEnabled reads the session's config
 * and is true only when both Aa3 checks return true.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public interface MobileConfigGate {
   public static boolean isEnabled(FbUserSession session) {
      MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)MobileConfigHolder3.forSession(session, 0);
      return config.Aa3(36317367281790753L) && config.Aa3(36316692972252240L);
   }

    boolean isEnabled();

    QuickEventListener getListener();
}
