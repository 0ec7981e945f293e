/*
 * Matches when the trigger's thread is a broadcast channel and its sent-message count passes
 * Preconditions3.isNegative. That check is applied to a three-way comparison of the count with the
 * integer stored in the filter value.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class BroadcastMessageCountFilter extends InterstitialTriggerFilter {
   public BroadcastMessageCountFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      // Integer.parseInt throws NumberFormatException on a non-numeric filter value, before the
      // context is read.
      int threshold = Integer.parseInt(filter._value);
      long sentCount = 0L;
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
            // With no trigger or context the count stays 0, so it compares as -1 against any
            // positive threshold.
            sentCount = Long.parseLong(context.A00("thread_sent_message_count"));
         }
      } else {
         isBroadcast = false;
      }

      long limit = threshold;
      // The ternary turns the comparison into -1, 0 or 1, as Long.compare would. Example: 3 sent
      // against a threshold of 5 gives -1.
      boolean countMatches = Preconditions3.isNegative(sentCount < limit ? -1 : (sentCount == limit ? 0 : 1));

      return isBroadcast && countMatches;
   }

   public BroadcastMessageCountFilter(int i) {
   }
}
