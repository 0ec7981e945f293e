/*
 * Matches whenever the EligibilityChecker taken from the service locator reports the session
 * eligible. The trigger, filter and definition are never read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class FeatureEligibilityFilter extends InterstitialTriggerFilter {
   public FeatureEligibilityFilter() {
   }

   @Override
   public boolean matchesForSession(FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(session, 0);
      // The checker is fetched on every call, and isEligible always receives false as its second
      // argument.
      EligibilityChecker checker = (EligibilityChecker)ServiceLocator5.getInstance(82118);
      return checker.isEligible(session, false);
   }

   public FeatureEligibilityFilter(int i) {
   }
}
