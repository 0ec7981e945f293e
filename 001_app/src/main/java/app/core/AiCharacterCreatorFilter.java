/*
 * Decides whether the context names the current user as the AI character creator, by comparing
 * ai_characters_creator_fbid with user_id. It matches when the result of that comparison equals
 * the filter's expected flag.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class AiCharacterCreatorFilter extends InterstitialTriggerFilter {
    public AiCharacterCreatorFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        boolean matches = false;
        // A null context or a null or empty filter value gives false. For example, equal ids with
        // an expected flag of false also gives false, while different ids with false gives true.
        if((context != null) && filter._value != null && (filter._value.length()) != 0 && Preconditions4.areEqual(context.getValue("ai_characters_creator_fbid"), context.getValue("user_id")) == ComponentImageFactory.getExpectedFlag(filter)) {
            matches = true;
        }

        return matches;
    }

    public AiCharacterCreatorFilter(int i) {}
}
