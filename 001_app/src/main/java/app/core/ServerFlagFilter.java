/*
 * Matches when the result of comparing ServerFlagStore's state with DefaultValues.TARGET_STATE
 * through CollectionFactory.isSame equals the filter's expected flag.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ServerFlagFilter extends InterstitialTriggerFilter {
   public ServerFlagFilter() {
   }

   @Override
   public boolean matches(QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      // This overload takes no trigger, so only the store's current state and the filter decide.
      return CollectionFactory.isSame(((ServerFlagStore)ServiceLocator6.getService(99295)).state, DefaultValues.TARGET_STATE) == ComponentImageFactory.getFilterFlag(filter);
   }

   public ServerFlagFilter(int i) {
   }
}
