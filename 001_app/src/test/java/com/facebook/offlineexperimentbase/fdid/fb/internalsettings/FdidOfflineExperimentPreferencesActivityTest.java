/*
 * Walks from the offline-experiment list to an experiment's detail screen. The list row for
 * AA_TEST must show this device's group, and clicking it must start the detail activity. That
 * activity, started with the same intent, must show the bare group in its group row.
 */
package com.facebook.offlineexperimentbase.fdid.fb.internalsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.preference.Preference;

import app.core.DeviceIdHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FdidOfflineExperimentPreferencesActivityTest {
    /** The list shows each experiment with this device's group; a tap opens its detail screen. */
    @Test
    public void listOpensDetail() {
        FdidOfflineExperimentPreferencesActivity activity =
                Robolectric.buildActivity(FdidOfflineExperimentPreferencesActivity.class).setup().get();
        Preference row = activity.getPreferenceScreen().findPreference(FdidOfflineExperiments.AA_TEST);
        // The expected group is recomputed from the device id rather than hard-coded, so the test
        // holds for whatever id the device has.
        String group = FdidOfflineExperiments.groupOf(DeviceIdHolder.deviceId, FdidOfflineExperiments.AA_TEST);
        assertEquals("Group: " + group, row.getSummary());

        // Calling the click listener directly skips view dispatch; the shadow records the intent
        // it starts, and getNextStartedActivity returns null if none, which fails on the next
        // line.
        row.getOnPreferenceClickListener().onPreferenceClick(row);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FdidOfflineExperimentDetailPreferencesActivity.class.getName(), started.getComponent().getClassName());

        // Building the detail screen from the captured intent carries whatever extras the list put
        // in it.
        FdidOfflineExperimentDetailPreferencesActivity detail =
                Robolectric.buildActivity(FdidOfflineExperimentDetailPreferencesActivity.class, started).setup().get();
        Preference groupRow = detail.getPreferenceScreen().findPreference(FdidOfflineExperimentDetailDelegate.KEY_GROUP);
        assertNotNull(groupRow);
        assertEquals(group, groupRow.getSummary());
    }
}
