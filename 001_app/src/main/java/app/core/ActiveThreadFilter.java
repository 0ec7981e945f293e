/*
 * Checks a promotion trigger against the filter's expected flag, based on two flags in the trigger
 * context. The computed value is true only when the flag keyed by StringTable5 entry 131 and
 * thread_is_active are both true. A null trigger or null context gives false, which then matches
 * only a filter whose flag is false.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ActiveThreadFilter extends InterstitialTriggerFilter {
   public ActiveThreadFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      boolean defaultResult = false;
      boolean firstFlag;
      boolean isActive;
      // Both flags default to false whenever a trigger or its context is absent.
      if (trigger != null) {
         InterstitialTriggerContext context = trigger.A01;
         if (context != null) {
            firstFlag = ComponentImageFactory.getContextFlag(context, StringTable5.lookupString(131));
            isActive = ComponentImageFactory.getContextFlag(context, "thread_is_active");
         } else {
            firstFlag = false;
            isActive = false;
         }
      } else {
         isActive = false;
         firstFlag = false;
      }

      boolean result;
      // Example: first flag true and active flag true give true, while first flag false gives
      // false whatever the active flag holds.
      if (firstFlag) {
         result = defaultResult;
         if (isActive) {
            result = true;
         }
      } else {
         result = defaultResult;
      }

      return result == ComponentImageFactory.getFilterFlag(filter);
   }

   public ActiveThreadFilter(int i) {
   }
}
