/*
 * A settings row for the SMS thread colour whose icon is a flat swatch of the colour the theme
 * helper reports. updateColor rebuilds that swatch and can be called again after the colour
 * changes.
 */
package com.facebook.messenger.neue.sms;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.preference.Preference;

import com.facebook.messaging.sms.prefs.SmsThemePreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

/** The SMS threads' colour row: its icon is the colour in use. */
public class ThemePreference extends Preference {
    private final SmsThemePreferenceHelper mThemeHelper;

    public ThemePreference(Context context, FbSharedPreferences preferences, SmsThemePreferenceHelper themeHelper) {
        super(context);
        this.mThemeHelper = themeHelper;
        setTitle(R.string.sms_setting_theme_title);
        setLayoutResource(R.layout2.sms_settings_preference);
        // The icon is set here so that the row shows the current colour as soon as it is built.
        updateColor();
    }

    public void updateColor() {
        setIcon(new ColorDrawable(mThemeHelper.getThemeColor()));
    }
}
