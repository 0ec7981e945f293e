/*
 * Inverts an entry-point match: the trigger passes unless its context's mib_entry_point value
 * contains the filter value, as judged by StringUtils.containsString.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class MibEntryPointExcludeFilter extends InterstitialTriggerFilter {
    public MibEntryPointExcludeFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        // Passes unless a non-empty filter value is found in the entry point.
        boolean matches = true;
        // This runs before the trigger checks, so it applies even when the trigger is null.
        Preconditions4.requireFilterArg(filter, 1);
        // A null trigger, a null context, or a null or empty value leaves matches true, so missing
        // data lets the promotion through instead of blocking it.
        if(trigger != null) {
            InterstitialTriggerContext context = trigger.triggerContext;
            if(context != null) {
                if(filter._value != null && (filter._value.length()) != 0) {
                    matches = !StringUtils.containsString(context.getValue("mib_entry_point"), filter._value, false);
                }
            }
        }

        return matches;
    }

    public MibEntryPointExcludeFilter(int i) {}
}
