/*
 * Builds the list screen once at creation: a device id row, then one row per name in
 * FdidOfflineExperiments.NAMES showing this device's group. Clicking a row starts the detail
 * activity with the name as an extra, which the detail screen reads for its title and group.
 */
package com.facebook.offlineexperimentbase.fdid.fb.internalsettings;

import X.ActivityDelegate;

import app.core.DeviceIdHolder;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * The offline experiments settings screen: the family device id, then one row per offline
 * experiment with the group of this device; a row opens the experiment's detail screen.
 */
public final class FdidOfflineExperimentListDelegate extends ActivityDelegate {
    /**
     * Same key text as the detail screen's device id row.
     */
    static final String KEY_DEVICE_ID = "fdid";

    @Override
    public void onCreateDelegate(Bundle bundle) {
        super.onCreateDelegate(bundle);
        final PreferenceActivity activity = (PreferenceActivity) this.activity;
        activity.setTitle("FDID Offline Experiments");
        PreferenceScreen screen = activity.getPreferenceManager().createPreferenceScreen(activity);
        String deviceId = DeviceIdHolder.deviceId;
        Preference idRow = new Preference(activity);
        idRow.setKey(KEY_DEVICE_ID);
        idRow.setTitle("Family device ID");
        idRow.setSummary(deviceId);
        screen.addPreference(idRow);
        for (final String name : FdidOfflineExperiments.NAMES) {
            Preference row = new Preference(activity);
            row.setKey(name);
            row.setTitle(name);
            // For example, with id "a" and name "b", groupOf hashes "a:b" to 95113, which is odd,
            // so the row reads Group: test. A null or empty id makes groupOf return null, which
            // the concatenation shows as the text null.
            row.setSummary("Group: " + FdidOfflineExperiments.groupOf(deviceId, name));
            row.setOnPreferenceClickListener(preference -> {
                Intent intent = new Intent(activity, FdidOfflineExperimentDetailPreferencesActivity.class);
                intent.putExtra(FdidOfflineExperiments.EXTRA_EXPERIMENT_NAME, name);
                activity.startActivity(intent);
                // Returning true reports the click as handled.
                return true;
            });
            screen.addPreference(row);
        }
        activity.setPreferenceScreen(screen);
    }
}
