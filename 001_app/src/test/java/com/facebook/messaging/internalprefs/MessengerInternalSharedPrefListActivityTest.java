/*
 * Exercises the shared preference editor activity through the app-wide preference store, taken
 * from the Robolectric application's injector. The first test commits a boolean under a test key,
 * searches for its folder and presses the hit. The second seeds the editor history with a key that
 * has no value and only opens the screen. In both tests the store is written and committed before
 * the activity is built, so the screen lists those values when it loads.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import X.FbInjector;
import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.prefs.shared.SharedPrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preference editor finds a key by search, and a press on a yes/no key inverts it. */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalSharedPrefListActivityTest {
    @Test
    public void searchFindsAKeyAndAPressInvertsIt() {
        FbSharedPreferences prefs = FbSharedPreferencesProvider.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
        PrefKey key = SharedPrefKeys.ROOT.extend("editor_test/flag");
        FbSharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        editor.commit();

        MessengerInternalSharedPrefListActivity activity = Robolectric.buildActivity(MessengerInternalSharedPrefListActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        Preference search = screen.getPreference(0);
        // The query is handed straight to the search row's change listener, and "editor_test" is a
        // segment of the seeded key's path.
        search.getOnPreferenceChangeListener().onPreferenceChange(search, "editor_test");

        // search row, the search's category, the found key, the recent category
        assertEquals(4, screen.getPreferenceCount());
        // Index 2 is the hit, after the search row and its category. Its title is only the last
        // path segment, "flag".
        Preference found = screen.getPreference(2);
        assertEquals("flag", found.getTitle().toString());
        // Pressing a boolean key inverts it, so the true value written above becomes false.
        found.getOnPreferenceClickListener().onPreferenceClick(found);
        assertEquals(Boolean.FALSE, prefs.getValue(key));
    }

    /** A recently edited key whose value has since been removed still lists when the screen opens. */
    @Test
    public void recentKeyWithoutAValueStillOpens() {
        FbSharedPreferences prefs = FbSharedPreferencesProvider.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
        FbSharedPreferences.Editor editor = prefs.edit();
        // The history entry's value is a key path, and "editor_test/removed" is never given a
        // value in the store.
        editor.putString(SharedPrefKeys.DEBUG_ROOT.extend("pref_editor_history/1"), "editor_test/removed");
        editor.commit();

        MessengerInternalSharedPrefListActivity activity = Robolectric.buildActivity(MessengerInternalSharedPrefListActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();

        // The recent entries come last on the screen, so the last row is the history entry, titled
        // with the last segment of its path.
        Preference recent = screen.getPreference(screen.getPreferenceCount() - 1);
        assertEquals("removed", recent.getTitle().toString());
    }
}
