/*
 * Matches when a current user exists and its A0W value reads true. The filter is never consulted.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.user.model.User;

public final class UserVerifiedFilter extends InterstitialTriggerFilter {
   public UserVerifiedFilter() {
   }

   @Override
   public boolean matches(QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      User user = TypeCodes.getCurrentUser();
      boolean result;
      // No current user gives false, and asBoolean is given false as its default.
      if (user != null && user.A0W.asBoolean(false)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public UserVerifiedFilter(int i) {
   }
}
