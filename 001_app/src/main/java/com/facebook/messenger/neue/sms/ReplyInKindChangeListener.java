package com.facebook.messenger.neue.sms;

import android.preference.Preference;

/** Replying from the SIM a message came to is stored (the row's key); the preferred SIM row follows on the next rebuild. */
public class ReplyInKindChangeListener implements Preference.OnPreferenceChangeListener {
    private final SmsPreferenceController mController;

    public ReplyInKindChangeListener(SmsPreferenceController controller) {
        this.mController = controller;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        mController.mPendingSmsPreferenceChange = true;
        return true;
    }
}
