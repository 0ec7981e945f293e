/*
 * Matches when the negation of the current user's A2I value equals the filter's expected flag.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class UserFlagFilter extends InterstitialTriggerFilter {
   public UserFlagFilter() {
   }

   @Override
   public boolean matches(QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      // Example: A2I true negates to false, which matches a filter whose flag is false.
      return !TypeCodes.getCurrentUser().A2I == ComponentImageFactory.getFilterFlag(filter);
   }

   public UserFlagFilter(int i) {
   }
}
