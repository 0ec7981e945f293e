/*
 * Starts the photo reminders settings activity and finds its preference fragment and the checkbox
 * stored under the photo-reminders key, then checks its title. It sends a change to true through
 * the listener, which must turn on the reminder settings read through the injector.
 */
package com.facebook.orca.prefs.photoreminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;

import com.facebook.messaging.photoreminders.ReminderSettings;
import com.facebook.messaging.prefs.MessagingPrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoRemindersPreferenceFragmentTest {
    /** The photo reminders screen shows the setting; turning it on turns photo reminders on. */
    @Test
    public void togglesPhotoReminders() {
        PhotoRemindersPreferenceActivity activity = Robolectric.buildActivity(PhotoRemindersPreferenceActivity.class).setup().get();
        // The fragment is looked up with getFragmentManager, the platform manager rather than the
        // support one, so a fragment of the other kind would not be found here.
        PhotoRemindersPreferenceFragment fragment = (PhotoRemindersPreferenceFragment) activity.getFragmentManager()
                .findFragmentById(com.facebook.workchat.R.id.photo_reminders_preference_fragment);
        CheckBoxPreference preference = (CheckBoxPreference) fragment.getPreferenceScreen()
                .findPreference(MessagingPrefKeys.PHOTO_REMINDERS_ENABLED.getFullName());
        assertEquals("Photo reminders", preference.getTitle().toString());

        // Calling the change listener directly does not check the box; the test relies on the
        // listener itself to store the value.
        preference.getOnPreferenceChangeListener().onPreferenceChange(preference, Boolean.TRUE);
        assertTrue(((ReminderSettings) ReminderSettings.getInstance(X.FbInjector.get(activity))).isEnabled());
    }
}
