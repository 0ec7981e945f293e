/*
 * Declares a promotion with an id, long start and end times, a trigger, and conversion of a
 * QuickPromotionDefinition into an Interstitial.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public interface PromotionSource {
   long getEndTime();

   String getPromotionId();

   long getStartTime();

   PromotionTrigger getTrigger();

   Interstitial toInterstitial(QuickPromotionDefinition definition);
}
