/*
 * Starts the settings activity with entry point "LINK", flips the first switch, and checks that
 * the change reaches both the app preferences and the activity result.
 */
package com.facebook.messaging.messagesettings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.MessageSettingsFragment;
import X.MessageSettingsFragmentListener;
import X.SettingFragment;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The message settings screen shows its switches and keeps a change. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingsActivityTest {
    @Test
    public void keepsASetting() {
        Intent intent = new Intent().putExtra("entrypoint", "LINK");
        MessageSettingsActivity activity = Robolectric.buildActivity(MessageSettingsActivity.class, intent).setup().get();
        MessageSettingsFragment fragment = (MessageSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        // The text extra "LINK" is held by the fragment as the number 0.
        assertEquals(Integer.valueOf(0), fragment.mEntryPoint);
        assertEquals(2, fragment.mSwitches.size());
        // Unchecking the first switch, read receipts, must write false under its key at once; the
        // default of true makes the check fail if nothing was written.
        fragment.mSwitches.get(0).setChecked(false);
        assertFalse(SettingFragment.getAppPreferences(activity).getBoolean(MessageSettingsFragment.keyOf("read_receipts"), true));
        // The result carries RESULT_OK and the id of the changed setting.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("read_receipts", Shadows.shadowOf(activity).getResultIntent().getStringExtra(MessageSettingsFragmentListener.EXTRA_SETTING_ID));
    }
}
