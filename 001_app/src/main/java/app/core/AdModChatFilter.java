/*
 * Matches a trigger only when its context's messenger_thread_is_admod_chat flag is set; the
 * filter's value and expected flag are never consulted.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class AdModChatFilter extends InterstitialTriggerFilter {
    public AdModChatFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        // A null trigger or null context gives false before the flag is read, so a trigger without
        // context never matches.
        return trigger != null && (trigger.triggerContext != null) && ComponentImageFactory.getContextFlag(trigger.triggerContext, "messenger_thread_is_admod_chat");
    }

    public AdModChatFilter(int i) {}
}
