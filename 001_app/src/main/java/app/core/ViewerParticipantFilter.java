/*
 * Matches when the context's is_viewer_a_participant flag equals the filter's expected flag, so a
 * promotion can target participants or non-participants.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ViewerParticipantFilter extends InterstitialTriggerFilter {
    public ViewerParticipantFilter() {}

    @Override
    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        InterstitialTriggerContext context = ComponentImageFactory.getTriggerContext(trigger, filter);
        // A null context or a null or empty filter value gives false before either flag is read;
        // otherwise true with true and false with false both match.
        boolean matches = (context != null) && filter._value != null && (filter._value.length()) != 0 && ComponentImageFactory.getContextFlag(context, "is_viewer_a_participant") == ComponentImageFactory.getExpectedFlag(filter) ? true : false;
        return matches;
    }

    public ViewerParticipantFilter(int i) {}
}
