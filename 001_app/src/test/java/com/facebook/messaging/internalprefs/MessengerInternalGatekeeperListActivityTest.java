/*
 * Sets a YES override on a test gatekeeper in the local store, opens the gatekeeper list, and
 * passes a search string to the first entry's change listener. The matching gatekeeper appears as
 * a row whose summary is its current state; clicking it turns the override to NO in the same
 * store.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import X.FbInjector;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreFactory;
import com.facebook.gk.store.LocalGatekeeperStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gatekeeper list finds a gatekeeper by search, and a press turns its override the other way. */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalGatekeeperListActivityTest {
    @Test
    public void searchFindsAGatekeeperAndAPressTurnsIt() {
        LocalGatekeeperStore store = GatekeeperStoreFactory.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
        // The override is set before the activity is built so the list shows YES for it.
        store.setOverride("msg3_test_gk", TriState.YES);

        MessengerInternalGatekeeperListActivity activity = Robolectric.buildActivity(MessengerInternalGatekeeperListActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        Preference search = screen.getPreference(0);
        // The search text is a prefix of the gatekeeper's name, so calling the change listener
        // with it must list that gatekeeper.
        search.getOnPreferenceChangeListener().onPreferenceChange(search, "msg3_test");

        // search row, the search's category, the found gatekeeper, the recent category
        assertEquals(4, screen.getPreferenceCount());
        // Index 2 is the found gatekeeper, following the order in the comment above.
        Preference found = screen.getPreference(2);
        assertEquals("msg3_test_gk", found.getTitle().toString());
        assertEquals("YES", found.getSummary().toString());
        found.getOnPreferenceClickListener().onPreferenceClick(found);
        // Read back from the store rather than the row, so the check shows the click wrote the
        // override.
        assertEquals(TriState.NO, store.getState("msg3_test_gk"));
    }
}
