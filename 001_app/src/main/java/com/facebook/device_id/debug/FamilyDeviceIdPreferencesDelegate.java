package com.facebook.device_id.debug;

import app.core.ActivityDelegate;
import app.core.DeviceIdHolder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.widget.Toast;

/**
 * The content of the family device id debug screen: the device id of this install, which a tap
 * copies to the clipboard.
 */
public final class FamilyDeviceIdPreferencesDelegate extends ActivityDelegate {
    static final String KEY_DEVICE_ID = "family_device_id";

    @Override
    public void forwardCreate(Bundle savedInstanceState) {
        super.forwardCreate(savedInstanceState);
        final Activity activity = getActivity();
        activity.setTitle("Family Device ID");
        PreferenceActivity preferenceActivity = (PreferenceActivity) activity;
        PreferenceScreen screen = preferenceActivity.getPreferenceManager().createPreferenceScreen(activity);
        final Preference deviceId = new Preference(activity);
        deviceId.setKey(KEY_DEVICE_ID);
        deviceId.setTitle("Device ID");
        deviceId.setSummary(DeviceIdHolder.deviceId);
        deviceId.setOnPreferenceClickListener(preference -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Device ID", String.valueOf(preference.getSummary())));
            Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            return true;
        });
        screen.addPreference(deviceId);
        preferenceActivity.setPreferenceScreen(screen);
    }
}
