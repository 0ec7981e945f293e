/*
 * Matches when FragmentGate's isExpanded state equals the filter's expected flag. The trigger
 * context is never read.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class SettingsStateFilter extends InterstitialTriggerFilter {
   public SettingsStateFilter() {
   }

   @Override
   public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(filter, 1);
      FragmentGate gate = (FragmentGate)ServiceLocator6.getService(98915);
      boolean expected = ComponentImageFactory.getFilterFlag(filter);
      // Example: a filter expecting false matches while the gate is not expanded.
      return gate.isExpanded() == expected;
   }

   public SettingsStateFilter(int i) {
   }
}
