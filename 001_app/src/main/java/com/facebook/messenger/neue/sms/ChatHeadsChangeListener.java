package com.facebook.messenger.neue.sms;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.provider.Settings;

/**
 * SMS chat heads on or off is stored (the row's key). Chat heads float over other apps: turning
 * them on without that permission opens the system screen that grants it.
 */
public class ChatHeadsChangeListener implements Preference.OnPreferenceChangeListener {
    private final SmsPreferenceController mController;

    public ChatHeadsChangeListener(SmsPreferenceController controller) {
        this.mController = controller;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if ((Boolean) newValue && !Settings.canDrawOverlays(mController.mContext)) {
            mController.mFragment.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + mController.mContext.getPackageName())));
        }
        return true;
    }
}
