/*
 * Matches when the trigger's thread is a broadcast channel and its created time passes
 * Preconditions3.isNegative. That check is applied to a three-way comparison with the filter's day
 * count converted to milliseconds.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class BroadcastThreadAgeFilter extends InterstitialTriggerFilter {
   public BroadcastThreadAgeFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      // filter value is a number of days
      long windowMillis = Integer.parseInt(filter._value) * 86400000L;
      // Integer.parseInt above throws on a non-numeric filter value. The created time stays 0
      // without a trigger or context, and the broadcast flag is then false anyway.
      long createdTime = 0L;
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
            createdTime = Long.parseLong(context.A00("thread_created_time"));
         }
      } else {
         isBroadcast = false;
      }

      // Example: a filter value of 30 gives 30 × 86400000 = 2592000000 ms. The long literal keeps
      // that product from overflowing int.
      boolean ageMatches = Preconditions3.isNegative(createdTime < windowMillis ? -1 : (createdTime == windowMillis ? 0 : 1));

      return isBroadcast && ageMatches;
   }

   public BroadcastThreadAgeFilter(int i) {
   }
}
