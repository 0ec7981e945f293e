/*
 * Matches when an integer read from the trigger context, under a key fetched from StringTable5,
 * equals the filter value parsed as an integer.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ThreadValueMatchesFilter extends InterstitialTriggerFilter {
    public ThreadValueMatchesFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        if(context != null) {
            if(filter._value != null && (filter._value.length()) != 0) {
                int contextValue;
                try {
                    // A missing or non-numeric context value makes Integer.parseInt throw
                    // NumberFormatException, which returns false.
                    contextValue = Integer.parseInt(context.getValue(StringTable5.lookupString(0x38A)));
                }
                catch(NumberFormatException e) {
                    return false;
                }

                // For example, a context value of "3" and a filter value of "3" match; "03" also
                // parses to 3 and matches, while "4" does not.
                if(contextValue == Integer.parseInt(filter._value)) {
                    return true;
                }
            }
        }

        return false;
    }

    public ThreadValueMatchesFilter(int i) {}
}
