/*
 * Starts the settings intent from a plain activity, takes the intent the shadow recorded, and
 * resolves it through the package manager to check that the manifest maps it to the settings
 * activity and that the entry is not exported. The same intent then launches the activity, whose
 * extras must carry the deep-link flag and the scope name.
 */
package com.facebook.messaging.encryptedbackups.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.core.SelmeTraSettingIntents;
import app.core.SetupScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EncryptedBackupsSettingActivityTest {
    /** The settings intent reaches the registered (not exported) screen, which comes up with its extras. */
    @Test
    public void settingIntentStartsTheRegisteredScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The true argument is expected back as the is_from_deep_link extra, and the DEFAULT scope
        // as the entry_point_key string.
        caller.startActivity(SelmeTraSettingIntents.createIntent(caller, SetupScope.DEFAULT, true));
        Intent started = Shadows.shadowOf(caller).getNextStartedActivity();

        // Flags of 0 apply no extra match filtering; a null result means the intent names no
        // registered activity.
        ResolveInfo info = caller.getPackageManager().resolveActivity(started, 0);
        assertNotNull(info);
        assertEquals(EncryptedBackupsSettingActivity.class.getName(), info.activityInfo.name);
        assertFalse(info.activityInfo.exported);

        EncryptedBackupsSettingActivity activity = Robolectric.buildActivity(EncryptedBackupsSettingActivity.class, started).setup().get();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getIntent().getBooleanExtra("is_from_deep_link", false));
        assertEquals("DEFAULT", activity.getIntent().getStringExtra("entry_point_key"));
    }
}
