/*
 * Shows the photo reminders settings screen by applying a theme and inflating its layout. No
 * fragment is added in code, so the screen's content comes from that layout.
 */
package com.facebook.orca.prefs.photoreminders;

import android.os.Bundle;

import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.messaging.theme.ThemeHelper;
public class PhotoRemindersPreferenceActivity extends BaseFbActivity {
    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        new ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();
        setContentView(LayoutIds.orca_photo_reminders_preference_activity);
    }
}
