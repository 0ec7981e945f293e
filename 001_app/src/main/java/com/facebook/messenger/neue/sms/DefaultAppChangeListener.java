package com.facebook.messenger.neue.sms;

import android.preference.Preference;

/**
 * The "default SMS app" row: switching it asks the system, as the toolbar switch does. The row
 * keeps showing the real state (the change is not stored), which the system's answer updates.
 */
public class DefaultAppChangeListener implements Preference.OnPreferenceChangeListener {
    private final SmsPreferenceController mController;

    public DefaultAppChangeListener(SmsPreferenceController controller) {
        this.mController = controller;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        mController.onSmsEnabledToggled((Boolean) newValue);
        return false;
    }
}
