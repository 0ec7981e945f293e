/*
 * Runs a table of thread kinds through ThreadEligibility.isIneligible. It returns true for
 * one-to-one, group, encrypted-group and community-channel keys, and false for broadcast-channel
 * and AI-bot keys.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadEligibilityTest {
    private static ThreadKey key(ThreadType2 type) {
        // Thread id 5, with the other numeric fields set to -1, so only the type differs between
        // keys.
        return new ThreadKey(type, null, 5L, -1L, -1L, -1L, -1L, false);
    }

    /** One-to-one, group and encrypted threads and community channels count; broadcast channels and AI bots don't. */
    @Test
    public void kindsThatCount() {
        ThreadEligibility eligibility = new ThreadEligibility();
        assertTrue(eligibility.isIneligible(ThreadKey.forOneToOne(1L, 2L)));
        assertTrue(eligibility.isIneligible(key(ThreadType2.GROUP)));
        assertTrue(eligibility.isIneligible(key(ThreadType2.ADVANCED_CRYPTO_GROUP)));
        assertTrue(eligibility.isIneligible(key(ThreadType2.COMMUNITY_CHANNEL)));
        assertFalse(eligibility.isIneligible(key(ThreadType2.BROADCAST_CHANNEL)));
        assertFalse(eligibility.isIneligible(key(ThreadType2.AI_BOT)));
    }
}
