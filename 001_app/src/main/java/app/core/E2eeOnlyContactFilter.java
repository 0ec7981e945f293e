/*
 * Matches a trigger when its context's messenger_thread_contains_e2ee_only_contact flag equals the
 * filter's expected flag, letting one filter select threads with or without such a contact.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class E2eeOnlyContactFilter extends InterstitialTriggerFilter {
    public E2eeOnlyContactFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        // Returns false for a null context or a null or empty value; only then are the two flags
        // compared, so true with true and false with false both match.
        boolean matches = (context != null) && filter._value != null && (filter._value.length()) != 0 && ComponentImageFactory.getContextFlag(context, "messenger_thread_contains_e2ee_only_contact") == ComponentImageFactory.getExpectedFlag(filter) ? true : false;
        return matches;
    }

    public E2eeOnlyContactFilter(int i) {}
}
