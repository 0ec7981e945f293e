/*
 * Builds a screen of three read-only rows for one offline experiment at creation: the name from
 * the launching intent's extra, the family device id from DeviceIdHolder, and the group that
 * FdidOfflineExperiments.groupOf computes from the two. No row has a click handler.
 */
package com.facebook.offlineexperimentbase.fdid.fb.internalsettings;

import X.ActivityDelegate;

import app.core.DeviceIdHolder;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * The detail screen of one offline experiment (extra "experiment_name"): its name, the family
 * device id it is assigned from and the group this device is in.
 */
public final class FdidOfflineExperimentDetailDelegate extends ActivityDelegate {
    /**
     * Row keys only; KEY_NAME has the same text as the intent extra name, but here it keys a row.
     */
    static final String KEY_NAME = "experiment_name";
    static final String KEY_GROUP = "experiment_group";

    @Override
    public void onCreateDelegate(Bundle bundle) {
        super.onCreateDelegate(bundle);
        PreferenceActivity activity = (PreferenceActivity) this.activity;
        String name = activity.getIntent().getStringExtra(FdidOfflineExperiments.EXTRA_EXPERIMENT_NAME);
        // A launch without the extra still gets a title, and the group row below then gets a null
        // summary instead of hashing a null name.
        activity.setTitle(name != null ? name : "Offline Experiment");
        PreferenceScreen screen = activity.getPreferenceManager().createPreferenceScreen(activity);
        String deviceId = DeviceIdHolder.deviceId;
        screen.addPreference(row(activity, KEY_NAME, "Experiment", name));
        screen.addPreference(row(activity, "fdid", "Family device ID", deviceId));
        // With a null or empty device id, groupOf also returns null, so the group row has no
        // summary even when a name is present.
        screen.addPreference(row(activity, KEY_GROUP, "Group", name == null ? null : FdidOfflineExperiments.groupOf(deviceId, name)));
        activity.setPreferenceScreen(screen);
    }

    private static Preference row(PreferenceActivity activity, String key, String title, String summary) {
        Preference row = new Preference(activity);
        row.setKey(key);
        row.setTitle(title);
        row.setSummary(summary);
        return row;
    }
}
