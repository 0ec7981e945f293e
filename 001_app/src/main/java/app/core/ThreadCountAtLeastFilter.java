/*
 * Matches when the session's ThreadCountCache is ready and its count is at least the filter value
 * read as an integer.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class ThreadCountAtLeastFilter extends InterstitialTriggerFilter {
    public ThreadCountAtLeastFilter() {}

    @Override
    public boolean matches(FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        NullChecks.validateFilter(session, filter);
        ThreadCountCache cache = (ThreadCountCache)UserScopedInjector.getInstance(session, 82383);
        // A cache that is not ready returns false without parsing the value. With a value of "5",
        // a count of 5 matches and a count of 4 does not.
        boolean matches = cache.isReady() ? cache.getCount() >= Integer.parseInt(filter._value) : false;
        return matches;
    }

    public ThreadCountAtLeastFilter(int i) {}
}
