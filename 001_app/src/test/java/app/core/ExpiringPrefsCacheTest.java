/*
 * Checks that ExpiringPrefsCache, on its first getInstance, deletes a stored value and its expiry
 * key from the preferences when the expiry time has already passed.
 */
package app.core;

import static org.junit.Assert.assertFalse;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpiringPrefsCacheTest {
    /** A value found expired at first access is removed from the preferences with its expiry. */
    @Test
    public void anExpiredValueIsRemovedFromThePreferences() {
        FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
        PrefKey value = new PrefKey("/cached/value");
        PrefKey expiry = new PrefKey("/cached/expiry");
        // The expiry is one second before now, so it has already passed at the first access.
        prefs.edit().putString(value, "v").putLong(expiry, System.currentTimeMillis() - 1000).commit();
        // Clearing the singleton makes getInstance build a new cache, so the first access happens
        // in this test.
        ExpiringPrefsCache.instance = null;

        ExpiringPrefsCache.getInstance(prefs, value, expiry);

        // A new preferences object reads what was stored, not the state held by the first object.
        FbSharedPreferences reread = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
        assertFalse(reread.contains(value));
        assertFalse(reread.contains(expiry));
    }
}
