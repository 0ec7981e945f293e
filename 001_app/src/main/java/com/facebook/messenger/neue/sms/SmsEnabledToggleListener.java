package com.facebook.messenger.neue.sms;

import android.widget.CompoundButton;

/**
 * The toolbar switch: the user asks for SMS on or off. The switch goes back to the real state at
 * once; it follows the system's answer when the screen resumes.
 */
public class SmsEnabledToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final SmsPreferenceFragment mFragment;

    public SmsEnabledToggleListener(SmsPreferenceFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        mFragment.mSmsPreferenceController.onSmsEnabledToggled(isChecked);
        SmsPreferenceFragment.updateToggleSwitchAndSummaryText(mFragment);
    }
}
