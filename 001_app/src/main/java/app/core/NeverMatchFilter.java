/*
 * Treats its own condition as always false, so it matches exactly when the filter's expected flag
 * is false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class NeverMatchFilter extends InterstitialTriggerFilter {
   public NeverMatchFilter() {
   }

   @Override
   public boolean matchesForSession(FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNullParameters(session, 0, filter);
      // The returned instance is discarded, and only the lookup itself runs.
      ServiceLocator5.getInstance(115623);
      // Example: a filter expecting true never matches.
      return false == ComponentImageFactory.getFilterFlag(filter);
   }

   public NeverMatchFilter(int i) {
   }
}
