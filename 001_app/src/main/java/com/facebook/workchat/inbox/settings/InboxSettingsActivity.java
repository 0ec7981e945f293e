/*
 * Settings screen that sets its title from a string resource, runs shared activity setup through
 * ComponentImageFactory, and then attaches the inbox settings content as a fragment.
 */
package com.facebook.workchat.inbox.settings;

import app.core.ComponentImageFactory;
import app.core.InboxSettingsContent;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;

public final class InboxSettingsActivity extends MessengerSettingActivity {
    @Override
    public void onActivityCreate(Bundle bundle) {
        // The base activity setup runs before the title and fragment are set.
        super.onActivityCreate(bundle);
        setTitle(2131952814);
        ComponentImageFactory.setUpActivity(this);
        attachFragment(new InboxSettingsContent());
    }
}
