/*
 * Sets up the encrypted-backup settings screen: after the base class is created, it reads the
 * entry point string from the launching intent, prepares the setting screen, and then shows a new
 * settings fragment.
 */
package com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.activity;

import app.core.CommonUtil;

import android.os.Bundle;

import com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.fragment.EbIrbSettingsFragment;
import com.facebook.messaging.settings.surface.MessengerSettingActivity;

public final class EbIrbSettingsActivity extends MessengerSettingActivity {
    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        String entryPoint = getIntent().getStringExtra("entry_point_key");
        CommonUtil.newBundle().putString("entry_point_key", entryPoint);
        initSettingScreen();
        showFragment(new EbIrbSettingsFragment());
    }
}
