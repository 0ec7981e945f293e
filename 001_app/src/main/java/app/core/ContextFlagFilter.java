/*
 * Compares one boolean flag from the trigger context, stored under a key fetched from
 * StringTable5, with the filter's expected flag, and matches when the two agree.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ContextFlagFilter extends InterstitialTriggerFilter {
    public ContextFlagFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        // A null context or a null or empty filter value returns false before the table lookup
        // runs, because && stops at the first false operand.
        boolean matches = (context != null) && filter._value != null && (filter._value.length()) != 0 && ComponentImageFactory.getContextFlag(context, StringTable5.lookupString(0x83)) == ComponentImageFactory.getExpectedFlag(filter) ? true : false;
        return matches;
    }

    public ContextFlagFilter(int i) {}
}
