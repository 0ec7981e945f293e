/*
 * Matches when the answer to "does the context's target_user_id equal the session's user id?"
 * agrees with the filter's expected flag, so a promotion can target either the viewer or other
 * users.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class TargetUserFilter extends InterstitialTriggerFilter {
    public TargetUserFilter() {}

    @Override
    public boolean matches(FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        // This runs before any use of the session or the filter.
        NullChecks.validateFilter(session, filter);
        InterstitialTriggerContext context = null;
        if(trigger != null) {
            context = trigger.triggerContext;
        }

        boolean matches = false;
        // The session is cast to FbUserSessionImpl, and an anonymous session gives null as the
        // user id. For example, a target id equal to the viewer's id with an expected flag of true
        // gives true.
        if(context != null && filter._value != null && (filter._value.length()) != 0 && Preconditions4.areEqual(context.getValue("target_user_id"), (!((FbUserSessionImpl)session).isAnonymous ? ((FbUserSessionImpl)session).userId : null)) == ComponentImageFactory.getExpectedFlag(filter)) {
            matches = true;
        }

        return matches;
    }

    public TargetUserFilter(int i) {}
}
