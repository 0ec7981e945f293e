/*
 * Checks that FbSharedPreferencesImpl delivers key-scoped change callbacks: one listener
 * registered for two PrefKeys is called once for each key's commit, in commit order.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbSharedPreferencesImplTest {
    /** One listener registered for two keys hears a change of either key. */
    @Test
    public void aListenerOfTwoKeysHearsBoth() {
        FbSharedPreferencesImpl prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
        PrefKey first = new PrefKey("/first");
        PrefKey second = new PrefKey("/second");
        List<String> heard = new ArrayList<>();
        // The listener records each changed key's full name.
        FbSharedPreferences.OnPreferenceChangeListener listener = (p, key) -> heard.add(key.getFullName());
        prefs.registerOnSharedPreferenceChangeListener(first, listener);
        // Registering the same listener instance a second time, under another key, keeps both
        // registrations.
        prefs.registerOnSharedPreferenceChangeListener(second, listener);

        // Each key is committed separately, so each commit reports one change.
        prefs.edit().putString(first, "a").commit();
        prefs.edit().putString(second, "b").commit();

        // Each key is heard once, in commit order.
        assertEquals(List.of("/first", "/second"), heard);
    }
}
