/*
 * Matches when the filter value parses as a whole number of days, the trigger's thread is a
 * broadcast channel, and the last-sent time in the context passes Preconditions3.isPositive. That
 * check is applied to a three-way comparison with the day count converted to milliseconds.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class BroadcastRecentActivityFilter extends InterstitialTriggerFilter {
   public BroadcastRecentActivityFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      // A null from NumberParser skips all checks and returns false instead of throwing.
      // Multiplying by the long literal below keeps the product in long, so large day counts do
      // not wrap.
      Number days = NumberParser.toIntOrNull(filter._value);
      if (days != null) {
         // filter value is a number of days
         long windowMillis = days.intValue() * 86400000L;
         // Stays 0 when the trigger or context is missing.
         long lastSentTime = 0L;
         boolean isBroadcast;
         if (trigger != null) {
            InterstitialTriggerContext context = trigger.A01;
            if (context != null) {
               isBroadcast = context.A00("thread_type").equals("BROADCAST_CHANNEL");
            } else {
               isBroadcast = false;
            }

            context = trigger.A01;
            if (context != null) {
               lastSentTime = Long.parseLong(context.A00("thread_last_message_sent_time"));
            }
         } else {
            isBroadcast = false;
         }

         // Example: 7 days gives 7 × 86400000 = 604800000 ms, and a last-sent time of 0 compares
         // against it as -1.
         boolean timeMatches = Preconditions3.isPositive(lastSentTime < windowMillis ? -1 : (lastSentTime == windowMillis ? 0 : 1));

         if (isBroadcast && timeMatches) {
            return true;
         }
      }

      // Reached for an unparsable value, a non-broadcast thread or a failed time check.
      return false;
   }

   public BroadcastRecentActivityFilter(int i) {
   }
}
