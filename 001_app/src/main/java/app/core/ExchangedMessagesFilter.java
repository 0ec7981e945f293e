/*
 * Matches when the thread_has_exchanged_messages text in the trigger context, parsed as a boolean,
 * equals the filter's expected flag.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ExchangedMessagesFilter extends InterstitialTriggerFilter {
    public ExchangedMessagesFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        Preconditions4.requireFilterArg(filter, 1);
        // The values map is checked itself because the entry is read from it directly rather than
        // through getValue.
        if(trigger != null && (trigger.triggerContext != null) && trigger.triggerContext.values != null) {
            String exchanged = trigger.triggerContext.values.get("thread_has_exchanged_messages");
            // A missing key never matches. Boolean.parseBoolean treats any text other than true,
            // in any case, as false, so "yes" with an expected flag of false matches.
            boolean matches = exchanged != null && Boolean.parseBoolean(exchanged) == ComponentImageFactory.getExpectedFlag(filter) ? true : false;
            return matches;
        }

        return false;
    }

    public ExchangedMessagesFilter(int i) {}
}
