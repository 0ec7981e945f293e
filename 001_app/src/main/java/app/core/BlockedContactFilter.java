/*
 * Matches a trigger whose context flag thread_contains_messenger_blocked_contact equals the
 * filter's expected flag; a filter without a value never matches.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class BlockedContactFilter extends InterstitialTriggerFilter {
    public BlockedContactFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        // The filter value is tested before the context, so an empty value gives false even when a
        // context was found; the expected flag decides whether threads with or without the contact
        // pass.
        boolean matches = filter._value != null && (filter._value.length()) != 0 && (context != null) && ComponentImageFactory.getContextFlag(context, "thread_contains_messenger_blocked_contact") == ComponentImageFactory.getExpectedFlag(filter) ? true : false;
        return matches;
    }

    public BlockedContactFilter(int i) {}
}
