package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

/**
 * Decides whether one contextual filter of a promotion holds for the trigger that fired. A filter
 * overrides the most specific of the three checks it needs; the session check hands on to the
 * trigger check, which hands on to the definition-only check.
 */
public abstract class InterstitialTriggerFilter {
    public InterstitialTriggerFilter() {
    }

    public boolean matchesForSession(FbUserSession session, InterstitialTrigger trigger,
            QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        return matches(session, trigger, filter, definition);
    }

    // The filters name the session check and the trigger check under two names each; each name
    // hands on to the next, so whichever one a filter overrides is reached.
    public boolean matches(FbUserSession session, InterstitialTrigger trigger,
            QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        return matchesTrigger(trigger, filter, definition);
    }

    public boolean matchesTrigger(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter,
            QuickPromotionDefinition definition) {
        return matches(trigger, filter, definition);
    }

    public boolean matches(InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter,
            QuickPromotionDefinition definition) {
        return matches(filter, definition);
    }

    /** A filter that overrides none of the checks cannot say whether it holds. */
    public boolean matches(QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        throw new UnsupportedOperationException(getClass().getName() + " does not evaluate contextual filters");
    }
}
