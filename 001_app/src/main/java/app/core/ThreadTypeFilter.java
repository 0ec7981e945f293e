/*
 * Matches when the context's thread_type string exactly equals the filter value, compared
 * case-sensitively with String.equals.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ThreadTypeFilter extends InterstitialTriggerFilter {
    public ThreadTypeFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        Preconditions4.requireFilterArg(filter, 1);
        // Each link from the trigger to the values map to the entry is null-checked. A null filter
        // value never equals a non-null type, so it gives false.
        boolean matches = trigger != null && (trigger.triggerContext != null) && trigger.triggerContext.values != null && (trigger.triggerContext.values.get("thread_type")) != null && (trigger.triggerContext.values.get("thread_type").equals(filter._value)) ? true : false;
        return matches;
    }

    public ThreadTypeFilter(int i) {}
}
