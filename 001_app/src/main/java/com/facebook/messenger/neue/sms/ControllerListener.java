package com.facebook.messenger.neue.sms;

/** What the SMS settings' controller tells its fragment: the state or the colour changed, so the screen follows. */
public class ControllerListener {
    private final SmsPreferenceFragment mFragment;

    public ControllerListener(SmsPreferenceFragment fragment) {
        this.mFragment = fragment;
    }

    public void onSmsStateChanged() {
        if (mFragment.mRootPreferenceScreen != null) {
            SmsPreferenceFragment.createPreferenceHierarchy(mFragment, mFragment.mRootPreferenceScreen);
        }
        if (mFragment.getView() != null) {
            SmsPreferenceFragment.updateToggleSwitchAndSummaryText(mFragment);
        }
    }

    public void onThemeChanged() {
        onSmsStateChanged();
        if (mFragment.getView() != null) {
            SmsPreferenceFragment.updateToolbarAndStatusBarColor(mFragment);
        }
    }
}
