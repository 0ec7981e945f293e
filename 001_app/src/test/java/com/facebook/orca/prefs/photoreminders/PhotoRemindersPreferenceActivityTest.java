/*
 * Checks only that the photo reminders settings activity comes through creation without finishing.
 */
package com.facebook.orca.prefs.photoreminders;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoRemindersPreferenceActivityTest {
    /** The screen comes up themed with its layout. */
    @Test
    public void comesUp() {
        PhotoRemindersPreferenceActivity activity = Robolectric.buildActivity(PhotoRemindersPreferenceActivity.class).setup().get();
        // isFinishing stays false unless the activity finished itself during setup.
        assertFalse(activity.isFinishing());
    }
}
