/*
 * Matches when the context's thread_is_public_chat flag equals the filter's expected flag, so one
 * filter can target public or non-public chats.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class PublicChatFilter extends InterstitialTriggerFilter {
    public PublicChatFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        // A null context or a null or empty filter value gives false before any flag is read;
        // after that, the result is the equality of the two flags.
        boolean matches = (context != null) && filter._value != null && (filter._value.length()) != 0 && ComponentImageFactory.getContextFlag(context, "thread_is_public_chat") == ComponentImageFactory.getExpectedFlag(filter) ? true : false;
        return matches;
    }

    public PublicChatFilter(int i) {}
}
