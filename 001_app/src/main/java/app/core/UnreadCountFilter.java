/*
 * Matches when a count read from the trigger context is strictly greater than the integer in the
 * filter value.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class UnreadCountFilter extends InterstitialTriggerFilter {
   public UnreadCountFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      // Integer.parseInt throws on a non-numeric filter value, and the context value is parsed the
      // same way.
      int threshold = Integer.parseInt(filter._value);
      byte defaultCount = 0;
      int count = defaultCount;
      if (trigger != null) {
         InterstitialTriggerContext context = trigger.A01;
         if (context != null) {
            String key = StringResources.lookupString(1311);
            count = Integer.parseInt(context.A00(key));
         } else {
            count = defaultCount;
         }
      }

      boolean result;
      // Strictly greater: with a threshold of 3, a count of 3 fails and 4 matches. Without a
      // trigger or context the count is 0, so only a negative threshold matches then.
      if (count > threshold) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public UnreadCountFilter(int i) {
   }
}
