package com.facebook.messaging.sms.prefs;

import android.graphics.Color;

import com.facebook.messenger.neue.sms.SmsPreferenceKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

/** The colour of the SMS threads and settings: the one the user picked, else the SMS green. */
public class SmsThemePreferenceHelper {
    public static final int DEFAULT_THEME_COLOR = Color.rgb(0x2D, 0xB7, 0x4B);

    private final FbSharedPreferences mPreferences;

    public SmsThemePreferenceHelper(FbSharedPreferences preferences) {
        this.mPreferences = preferences;
    }

    public int getThemeColor() {
        return mPreferences.getInt(SmsPreferenceKeys.SMS_THEME_COLOR, DEFAULT_THEME_COLOR);
    }

    public void setThemeColor(int color) {
        mPreferences.edit().putInt(SmsPreferenceKeys.SMS_THEME_COLOR, color).commit();
    }
}
