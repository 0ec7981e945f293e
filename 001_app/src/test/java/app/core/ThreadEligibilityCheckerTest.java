/*
 * Checks ThreadEligibilityChecker and ThreadEligibility2, both taken from an FbInjector on which
 * Tz12Bindings are registered before each test. Objects are fetched by numeric binding ids and
 * cast to their types; the preferences come the same way. Helpers put a user into the injector's
 * user cache and flip the employee flag on the logged-in user. Together the tests show that the
 * FLAGGED_USER preference decides only for an employee on an AI-agent thread whose other user is a
 * page. Keys that fail the gate stay ineligible whatever preference is set.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.AppUserCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadEligibilityCheckerTest {
    private FbInjector injector;
    private FbSharedPreferences prefs;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        injector = FbInjector.get(context);
        X.Tz12Bindings.register(injector);
        prefs = (FbSharedPreferences) injector.provide(98671);
    }

    /**
     * Only the thread type and the other user's id vary; all other constructor arguments stay
     * fixed.
     */
    private static ThreadKey key(ThreadType2 type, long otherUserId) {
        return new ThreadKey(type, null, 7L, otherUserId, 1L, -1L, -1L, false);
    }

    private void cacheUser(long id, boolean page) {
        User user = new User(new UserKey(Long.toString(id)));
        // isCommerce marks the cached user as a page, which is what opens the override for an
        // agent thread.
        user.isCommerce = page;
        ((AppUserCache) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).putUser(user);
    }

    private void setEmployee(boolean employee) {
        ((User) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID)).isEmployee = employee;
    }

    @Test
    public void anEmployeesOverrideForTheThreadsKindDecides() {
        ThreadEligibilityChecker checker = (ThreadEligibilityChecker) injector.provide(98544);
        cacheUser(42L, true);
        ThreadKey agentWithPage = key(ThreadType2.AI_AGENT, 42L);
        // The override is on before any check, so each assert shows who may read it.
        prefs.edit().putBoolean(ThreadViewPrefKeys.FLAGGED_USER, true).commit();

        // Not an employee: the override is not read and the config (off) decides.
        setEmployee(false);
        assertFalse(checker.checkEligibility(agentWithPage));

        setEmployee(true);
        assertTrue(checker.checkEligibility(agentWithPage));
        // An agent thread whose user is no page has no override: the config decides.
        cacheUser(43L, false);
        // User 43 is cached but is no page, so the true override is not read.
        assertFalse(checker.checkEligibility(key(ThreadType2.AI_AGENT, 43L)));

        prefs.edit().putBoolean(ThreadViewPrefKeys.FLAGGED_USER, false).commit();
        // With the override turned off, the page-backed agent thread is no longer eligible, even
        // for an employee.
        assertFalse(checker.checkEligibility(agentWithPage));
    }

    @Test
    public void keysThatFailTheGateAreNeverEligible() {
        ThreadEligibilityChecker checker = (ThreadEligibilityChecker) injector.provide(98544);
        setEmployee(true);
        // An employee with the GROUP preference on still gets false for a group key.
        prefs.edit().putBoolean(ThreadViewPrefKeys.GROUP, true).commit();
        assertFalse(checker.checkEligibility(key(ThreadType2.GROUP, -1L)));
    }

    @Test
    public void plainOneToOneThreadsAreEligibleForTheMediaPickerAndGroupsAreNot() {
        ThreadEligibility2 eligibility = (ThreadEligibility2) injector.provide(66039);
        // The third argument is null in both calls.
        assertTrue(ThreadEligibility2.isEligibleThread(key(ThreadType2.ONE_TO_ONE, 42L), eligibility, null));
        assertFalse(ThreadEligibility2.isEligibleThread(key(ThreadType2.GROUP, -1L), eligibility, null));
    }
}
