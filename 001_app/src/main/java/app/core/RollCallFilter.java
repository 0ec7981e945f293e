/*
 * Reports whether the trigger context marks roll call creation as eligible. The filter and
 * definition arguments are never read.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class RollCallFilter extends InterstitialTriggerFilter {
   public RollCallFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      boolean result;
      boolean eligible;
      // A missing trigger or context counts as not eligible.
      if (trigger != null) {
         InterstitialTriggerContext context = trigger.A01;
         if (context != null) {
            eligible = ComponentImageFactory.getContextFlag(context, "is_roll_call_creation_eligible");
         } else {
            eligible = false;
         }
      } else {
         eligible = false;
      }

      // The result mirrors the context flag exactly. A filter expecting false cannot make an
      // ineligible thread match.
      if (eligible) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RollCallFilter(int i) {
   }
}
