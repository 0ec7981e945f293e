/*
 * Declares one callback receiving a QuickPromotionDefinition and returning nothing.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public interface PromotionListener {
void onPromotion(QuickPromotionDefinition quickPromotionDefinition);
}
