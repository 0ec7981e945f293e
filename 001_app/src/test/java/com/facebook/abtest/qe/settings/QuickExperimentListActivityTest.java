/*
 * Opens the root internal preferences screen through helpers of the internal preference activity
 * test, takes the intent of the seventh preference in its subsystems category, and starts the
 * quick experiment list from it. The list must hold exactly two preferences. The first must be
 * titled with the empathy threshold parameter and summarized "3600000", and the second summarized
 * "false".
 */
package com.facebook.abtest.qe.settings;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.messaging.empathy.config.EmpathyExperiments;
import com.facebook.messaging.internalprefs.MessengerInternalPreferenceActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quick experiments screen, opened from the root internal screen, lists each parameter with its value. */
@RunWith(RobolectricTestRunner.class)
public class QuickExperimentListActivityTest {
    @Test
    public void listsTheExperimentParametersWithTheirValues() {
        PreferenceCategory subsystems = MessengerInternalPreferenceActivityTest.subsystems(MessengerInternalPreferenceActivityTest.open());
        QuickExperimentListActivity activity = Robolectric.buildActivity(
                QuickExperimentListActivity.class, subsystems.getPreference(6).getIntent()).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        // Summaries are compared as strings, so the values appear as text, not typed numbers or
        // booleans.
        assertEquals(2, screen.getPreferenceCount());
        assertEquals(EmpathyExperiments.THRESHOLD_MS, screen.getPreference(0).getTitle().toString());
        assertEquals("3600000", screen.getPreference(0).getSummary().toString());
        assertEquals("false", screen.getPreference(1).getSummary().toString());
    }
}
