/*
 * Shows the photos and media preference screen: onActivityCreate applies the material theme and
 * then sets the layout.
 */
package com.facebook.messenger.neue;

import android.os.Bundle;

import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.base.activity.BaseFbActivity;

public class NeuePhotosAndMediaPreferenceActivity extends BaseFbActivity {

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        new com.facebook.messaging.theme.ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();
        setContentView(LayoutIds.neue_photos_and_media_preference_activity);
    }

}
