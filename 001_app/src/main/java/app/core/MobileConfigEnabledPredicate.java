/*
 * The result depends only on a default mobile-config flag; the input, position and stored session
 * are never read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigEnabledPredicate implements MessagePredicate {
   public FbUserSession userSession;

   @Override
   public boolean test(ComponentInput input, int position) {
      return MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 72341117714046463L);
   }
}
