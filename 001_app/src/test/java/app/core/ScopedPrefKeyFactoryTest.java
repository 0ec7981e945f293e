package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ScopedPrefKeyFactoryTest {
    private static FbInjector injector() {
        return FbInjector.get(RuntimeEnvironment.getApplication());
    }

    private static FbSharedPreferences prefs() {
        return (FbSharedPreferences) injector().provide(98671);
    }

    /** The factory as MessengerPrefKeys reaches it: through its binding. */
    private static ScopedPrefKeyFactory factory() {
        return (ScopedPrefKeyFactory) injector().provide(98647);
    }

    private static void put(String name, String value) {
        PrefsEditor editor = prefs().edit();
        editor.putString(new PrefKey(name), value);
        editor.commit();
    }

    /** A user's key lies under the user's root, and the data stored under the unscoped key moves there once. */
    @Test
    public void sessionKeyTakesOverTheUnscopedData() {
        put("/greetings/hello", "hi");
        FbUserSessionImpl session = new FbUserSessionImpl("42", "42", "42");

        PrefKey key = factory().createAndExtendFbSessionedUserScopedKey(session, PrefRoots.ROOT, "greetings/", true);

        assertEquals("/42/greetings/", key.getFullName());
        assertEquals("hi", prefs().getString(new PrefKey("/42/greetings/hello"), null));
        assertFalse(prefs().contains(new PrefKey("/greetings/hello")));
        // The marker under the session key stops a second migration from overwriting it.
        put("/greetings/hello", "again");
        factory().createAndExtendFbSessionedUserScopedKey(session, PrefRoots.ROOT, "greetings/", true);
        assertEquals("hi", prefs().getString(new PrefKey("/42/greetings/hello"), null));
        assertTrue(prefs().getBoolean(new PrefKey("/42/greetings/__prefs_data_migrated__"), false));
    }

    /** A value the move cannot copy stays under the unscoped key instead of being deleted. */
    @Test
    public void uncopiedValueIsKept() {
        RuntimeEnvironment.getApplication().getSharedPreferences(FbSharedPreferencesImpl.FILE_NAME, 0).edit()
                .putFloat("/volume/level", 0.5f).commit();

        factory().createAndExtendFbSessionedUserScopedKey(new FbUserSessionImpl("42", "42", "42"), PrefRoots.ROOT, "volume/", true);

        assertEquals(0.5f, prefs().getFloat(new PrefKey("/volume/level"), 0f), 0f);
    }

    /** Without auto-migration the old data is dropped, not copied. */
    @Test
    public void withoutAutoMigrateTheOldDataIsDropped() {
        put("/drafts/one", "text");

        PrefKey key = factory().createAndExtendFbSessionedUserScopedKey(new FbUserSessionImpl("7", "7", "7"), PrefRoots.ROOT, "drafts/", false);

        assertEquals("/7/drafts/", key.getFullName());
        assertFalse(prefs().contains(new PrefKey("/drafts/one")));
        assertFalse(prefs().contains(new PrefKey("/7/drafts/one")));
    }

    /** A logged-out session has no user root: its keys lie out of scope and take no data over. */
    @Test
    public void loggedOutSessionTakesNothingOver() {
        put("/settings/theme", "dark");

        PrefKey key = factory().createAndExtendFbSessionedUserScopedKey(new FbUserSessionImpl("0", "0", "0"), PrefRoots.ROOT, "settings/", true);

        assertEquals("__out_of_scope__/settings/", key.getFullName());
        assertEquals("dark", prefs().getString(new PrefKey("/settings/theme"), null));
    }
}
