/*
 * Checks that the people preference screen carries the people title and attaches its fragment
 * under "setting_fragment" with a listener pointing back at the activity. It also checks that
 * checking the sync contacts switch stores true under hasSyncedPhonebookContacts in the fragment's
 * app preferences.
 */
package com.facebook.messenger.neue.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.NeueContactsFragment;
import app.core.MessengerPrefKeys;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeueContactsPreferenceActivityTest {
    /** The people screen shows its fragment, wired to the screen; its sync switch writes the key. */
    @Test
    public void showsFragmentWiredToScreen() {
        NeueContactsPreferenceActivity activity = Robolectric.buildActivity(NeueContactsPreferenceActivity.class).setup().get();
        assertEquals(activity.getString(R.string.preference_neue_people_title), activity.getTitle().toString());
        NeueContactsFragment fragment = (NeueContactsFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertSame(activity, fragment.mListener.activity);
        assertEquals(activity.getString(R.string.preference_neue_sync_contacts_title), fragment.mSyncContactsSwitch.getText().toString());
        fragment.mSyncContactsSwitch.setChecked(true);
        // Reading with a false default means the assertion passes only if the switch actually
        // wrote true.
        assertTrue(NeueContactsFragment.getAppPreferences(activity).getBoolean(MessengerPrefKeys.hasSyncedPhonebookContacts, false));
    }
}
