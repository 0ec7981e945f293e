/*
 * Stores benefits in shared preferences under keys built by the session's KeyResolver (binding
 * 98649), then asks SubsBenefitDataProvider which benefits are active. The stored list is
 * comma-separated text containing an empty item. The cache found at 99224 for the same session
 * ends up holding two benefits and the stored fetch time. A session of another user, or one that
 * is only a plain FbUserSession, finds nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The benefit checks answer from the benefits that the user session's cache finds stored on disk. */
@RunWith(RobolectricTestRunner.class)
public class SubsBenefitDataProviderTest {
    /**
     * Implements three interfaces so one object serves as user session, supplier of the user id
     * and session identity; the second test shows that a plain FbUserSession is not enough.
     */
    static final class Session implements FbUserSession, StringSupplierD, SessionIdentity {
        private final String userId;
        Session(String userId) { this.userId = userId; }
        @Override public boolean BYJ() { return false; }
        @Override public String get() { return userId; }
        @Override public String getSessionUserId() { return userId; }
    }

    private final Session session = new Session("42");

    @Before
    public void setUp() {
        // Obtains the application's injector before each test and discards the result.
        X.FbInjector.get(RuntimeEnvironment.getApplication());
    }

    private void store(String benefits, long fetchedAt) {
        // Keys are resolved for this session, so the stored values belong to user "42"; user "7"
        // in the second test finds none of them.
        KeyResolver keys = (KeyResolver) ServiceLocator9.getForSession(session, 98649);
        FbSharedPreferences prefs = PrefsProviders.SHARED_PREFS.get();
        prefs.edit().putString(keys.createKey("subs_active_benefits"), benefits)
                .putLong(keys.createKey("subs_benefits_last_fetch_ms"), fetchedAt).commit();
    }

    @Test
    public void storedBenefitsAreActiveAndSuperReactionsAskForSuperlikes() {
        // Three items, one of them empty: "STORY_REWATCH,,STORY_SUPERLIKES" leaves two benefits,
        // as the cache size check below shows.
        store("STORY_REWATCH,,STORY_SUPERLIKES", 1234L);
        SubsBenefitDataProvider provider = new SubsBenefitDataProvider(session);
        assertTrue(provider.isBenefitActive("STORY_REWATCH"));
        // STORY_SUPER_REACTION counts as active through the stored STORY_SUPERLIKES, while asking
        // for STORY_SUPERLIKES by name gives false.
        assertTrue(provider.isBenefitActive("STORY_SUPER_REACTION"));
        assertFalse(provider.isBenefitActive("STORY_EXTEND"));
        assertFalse(provider.isBenefitActive("STORY_SUPERLIKES"));
        SubsBenefitCache cache = (SubsBenefitCache) ServiceLocator9.getService(session, 99224);
        assertEquals(2, cache.activeBenefits.size());
        assertEquals(1234L, cache.lastFetchMs.get());
    }

    @Test
    public void anotherUsersBenefitsAndOtherSessionKindsCountForNothing() {
        store("STORY_REWATCH", 1L);
        assertFalse(new SubsBenefitDataProvider(new Session("7")).isBenefitActive("STORY_REWATCH"));
        // This lambda implements only FbUserSession, with none of the other interfaces Session
        // has.
        FbUserSession plain = () -> false;
        assertFalse(new SubsBenefitDataProvider(plain).isBenefitActive("STORY_REWATCH"));
    }
}
