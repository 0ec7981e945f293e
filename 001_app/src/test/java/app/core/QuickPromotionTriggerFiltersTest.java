/*
 * Tests two quick-promotion filters, each comparing one key from the trigger's context map with
 * the value held by the filter. The helpers build a filter of type UNKNOWN with only a value and
 * an empty map, and a trigger with id 1 whose context holds a single key and value. The first and
 * last arguments of matchesForSession are null in every case.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickPromotionTriggerFiltersTest {
    private static QuickPromotionDefinition$ContextualFilter filter(String value) {
        return new QuickPromotionDefinition$ContextualFilter(QuickPromotionDefinition$ContextualFilter$Type.UNKNOWN, value, ImmutableMap.of(), false);
    }

    private static InterstitialTrigger trigger(String key, String value) {
        return new InterstitialTrigger(1, new InterstitialTriggerContext(ImmutableMap.of(key, value)));
    }

    @Test
    public void blockedContactFilterComparesTheThreadFlagWithTheExpectedOne() {
        BlockedContactFilter blocked = new BlockedContactFilter();
        InterstitialTrigger withBlocked = trigger("thread_contains_messenger_blocked_contact", "true");

        // Only the thread flag "true" against an expected "true" passes; "false" and an empty
        // expected value both fail against the same trigger.
        assertTrue(blocked.matchesForSession(null, withBlocked, filter("true"), null));
        assertFalse(blocked.matchesForSession(null, withBlocked, filter("false"), null));
        assertFalse(blocked.matchesForSession(null, withBlocked, filter(""), null));
        // A trigger built without a context has no blocked-contact key at all, and the filter
        // reports no match instead of throwing.
        assertFalse(blocked.matchesForSession(null, new InterstitialTrigger(1), filter("true"), null));
    }

    @Test
    public void threadTypeFilterMatchesTheThreadTypeValue() {
        ThreadTypeFilter type = new ThreadTypeFilter();

        // The thread type is compared with the filter value as text, so "ONE_TO_ONE" fails against
        // an expected "GROUP".
        assertTrue(type.matchesForSession(null, trigger("thread_type", "GROUP"), filter("GROUP"), null));
        assertFalse(type.matchesForSession(null, trigger("thread_type", "ONE_TO_ONE"), filter("GROUP"), null));
    }
}
