/*
 * Positive counterpart of MibEntryPointExcludeFilter: matches only when the context's
 * mib_entry_point value contains the filter value, according to StringUtils.containsString.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class MibEntryPointFilter extends InterstitialTriggerFilter {
    public MibEntryPointFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        Preconditions4.requireFilterArg(filter, 1);
        // A null trigger is turned into a null context, so the one expression below handles both
        // cases.
        InterstitialTriggerContext context = trigger == null ? null : trigger.triggerContext;
        // Unlike the exclude variant, a missing context or an empty value gives false here.
        boolean matches = context != null && filter._value != null && (filter._value.length()) != 0 && StringUtils.containsString(context.getValue("mib_entry_point"), filter._value, false) ? true : false;
        return matches;
    }

    public MibEntryPointFilter(int i) {}
}
