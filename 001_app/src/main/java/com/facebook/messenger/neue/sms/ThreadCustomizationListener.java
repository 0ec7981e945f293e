package com.facebook.messenger.neue.sms;

import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

/** The colour picker opened from the SMS settings: a colour picked becomes the SMS colour; the picker closes. */
public class ThreadCustomizationListener implements X.ThreadCustomizationListener {
    private final SmsPreferenceController mController;
    private final ThreadCustomizationPickerFragment mPicker;

    public ThreadCustomizationListener(SmsPreferenceController controller, ThreadCustomizationPickerFragment picker) {
        this.mController = controller;
        this.mPicker = picker;
    }

    @Override
    public void onThemeSelected(ThreadThemeInfo theme) {
        mController.onThemeColorPicked(theme.themeColor);
        mPicker.dismissAllowingStateLoss();
    }

    /** SMS threads keep no emoji of their own; the picker just closes. */
    @Override
    public void onEmojiSelected(String emoji) {
        mPicker.dismissAllowingStateLoss();
    }
}
