/*
 * Matches when the thread_is_upgraded_community_owner flag in the trigger context equals the
 * filter's expected flag.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class UpgradedCommunityOwnerFilter extends InterstitialTriggerFilter {
   public UpgradedCommunityOwnerFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      boolean result = false;
      if (trigger != null) {
         InterstitialTriggerContext context = trigger.A01;
         // A null trigger or context gives false even when the filter expects false. Example: an
         // owner thread fails a filter whose flag is false.
         if (context != null && ComponentImageFactory.getContextFlag(context, "thread_is_upgraded_community_owner") == ComponentImageFactory.getFilterFlag(filter)) {
            result = true;
         }
      }

      return result;
   }

   public UpgradedCommunityOwnerFilter(int i) {
   }
}
