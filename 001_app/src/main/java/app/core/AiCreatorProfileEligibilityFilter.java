/*
 * Matches when the context's ai_characters_creator_eligible_for_profile_creation flag equals the
 * filter's expected flag, so one filter can target either eligible or ineligible creators.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class AiCreatorProfileEligibilityFilter extends InterstitialTriggerFilter {
    public AiCreatorProfileEligibilityFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        // The checks run left to right: a null context or a null or empty filter value
        // short-circuits to false before either flag is read.
        boolean matches = (context != null) && filter._value != null && (filter._value.length()) != 0 && ComponentImageFactory.getContextFlag(context, "ai_characters_creator_eligible_for_profile_creation") == ComponentImageFactory.getExpectedFlag(filter) ? true : false;
        return matches;
    }

    public AiCreatorProfileEligibilityFilter(int i) {}
}
