package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class CommunityChatFilter extends InterstitialTriggerFilter {
    public CommunityChatFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        Preconditions4.requireFilterArg(filter, 1);
        // A null trigger, context or filter value, or an empty value, gives false without reading
        // the thread_is_community_chat flag; the value's text is never compared.
        return trigger == null || trigger.triggerContext == null || filter._value == null || (filter._value.length()) == 0 ? false : ComponentImageFactory.getContextFlag(trigger.triggerContext, "thread_is_community_chat");
    }

    public CommunityChatFilter(int i) {}
}
