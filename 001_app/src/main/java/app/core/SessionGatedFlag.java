/*
 * True only when the BookingActionMode fetched at construction is ACTIVE and a boolean config
 * value is set; the session argument is only null-checked.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SessionGatedFlag {
   public final BookingActionMode flag = (BookingActionMode) ServiceLocator2.get(ContextHolder3.getContext(), 98851);

   public final boolean isEnabled(FbUserSession session) {
      NullChecks.checkNotNullParameter(session, 0);
      return this.flag == BookingActionMode.ACTIVE && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(72341847858488258L);
   }
}
