/*
 * Decides whether the trigger's thread is a broadcast channel that also has the capability flag
 * keyed by StringTable5 entry 1549, then compares that outcome with the filter's expected flag.
 * The computed value is true only when thread_type equals BROADCAST_CHANNEL and the capability
 * flag is true. Every other case, including a null trigger or context, gives false.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class BroadcastCapabilityFilter extends InterstitialTriggerFilter {
   public BroadcastCapabilityFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      boolean defaultResult = false;
      boolean isBroadcast;
      boolean hasCapability;
      if (trigger != null) {
         InterstitialTriggerContext context = trigger.A01;
         if (context != null) {
            isBroadcast = context.A00("thread_type").equals("BROADCAST_CHANNEL");
            hasCapability = ComponentImageFactory.getContextFlag(context, StringTable5.lookupString(1549));
         } else {
            isBroadcast = false;
            hasCapability = false;
         }
      } else {
         isBroadcast = false;
         hasCapability = false;
      }

      // A non-broadcast thread keeps the false default whatever the capability flag says.
      boolean result = defaultResult;
      if (isBroadcast) {
         if (hasCapability) {
            result = true;
         } else {
            result = false;
         }
      }

      // Example: a broadcast thread without the capability gives false, and that matches a filter
      // whose flag is false.
      return result == ComponentImageFactory.getFilterFlag(filter);
   }

   public BroadcastCapabilityFilter(int i) {
   }
}
