package com.facebook.messenger.neue.sms;

import android.preference.Preference;

/** The blocked people changed: the settings are rebuilt when the screen comes back. */
public class BlockPeopleChangeListener implements Preference.OnPreferenceChangeListener {
    private final SmsPreferenceController mController;

    public BlockPeopleChangeListener(SmsPreferenceController controller) {
        this.mController = controller;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        mController.mPendingSmsPreferenceChange = true;
        return true;
    }
}
