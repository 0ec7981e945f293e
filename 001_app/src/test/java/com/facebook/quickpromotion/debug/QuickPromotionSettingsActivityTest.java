/*
 * Opens the root internal settings screen through helpers from
 * MessengerInternalPreferenceActivityTest and takes the intent of one entry in its subsystems
 * category. It launches QuickPromotionSettingsActivity with that intent. With no promotions held,
 * the screen must show a single preference titled "No quick promotions".
 */
package com.facebook.quickpromotion.debug;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.messaging.internalprefs.MessengerInternalPreferenceActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quick promotions screen, opened from the root internal screen, says when the app holds none. */
@RunWith(RobolectricTestRunner.class)
public class QuickPromotionSettingsActivityTest {
    @Test
    public void saysThatThereAreNoPromotions() {
        PreferenceCategory subsystems = MessengerInternalPreferenceActivityTest.subsystems(MessengerInternalPreferenceActivityTest.open());
        // getPreference(7) is zero-based, so the eighth entry of the category supplies the launch
        // intent. Reordering that category changes which screen this opens.
        QuickPromotionSettingsActivity activity = Robolectric.buildActivity(
                QuickPromotionSettingsActivity.class, subsystems.getPreference(7).getIntent()).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        assertEquals(1, screen.getPreferenceCount());
        assertEquals("No quick promotions", screen.getPreference(0).getTitle().toString());
    }
}
