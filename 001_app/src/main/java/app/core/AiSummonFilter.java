/*
 * Reports whether the trigger context marks the thread as eligible for AI summoning. The filter
 * and definition arguments are never read.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class AiSummonFilter extends InterstitialTriggerFilter {
   public AiSummonFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      boolean result;
      boolean eligible;
      // A null trigger or null context counts as not eligible.
      if (trigger != null) {
         InterstitialTriggerContext context = trigger.A01;
         if (context != null) {
            eligible = ComponentImageFactory.getContextFlag(context, "is_ai_summoning_eligible");
         } else {
            eligible = false;
         }
      } else {
         eligible = false;
      }

      // The result is exactly the eligibility flag. No expected flag from the filter can invert
      // it, so a false flag always fails.
      if (eligible) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public AiSummonFilter(int i) {
   }
}
