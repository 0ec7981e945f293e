/*
 * Shows the notification settings screen: the theme is applied before the base create step, then
 * the layout is set. A new preference fragment goes into its container unless one has already
 * attached.
 */
package com.facebook.orca.prefs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.messaging.theme.ThemeHelper;

public class OrcaNotificationPreferenceActivity extends BaseFbActivity {
    private NotificationPreferenceFragment fragment;

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only a fragment of this type is remembered, and onActivityCreate checks that reference
        // before adding a new one.
        if (fragment instanceof NotificationPreferenceFragment) {
            this.fragment = (NotificationPreferenceFragment) fragment;
        }
    }

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        new ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();
        super.onActivityCreate(savedInstanceState);
        setContentView(LayoutIds.orca_notification_preference_activity);
        if (this.fragment == null) {
            NotificationPreferenceFragment fragemnt = NotificationPreferenceFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(IdResources.notification_preference_fragment_container,
                    fragemnt).commit();
        }
    }
}
