/*
 * Two Robolectric cases on the emoji status settings screen. The first checks the title and the
 * section under its tag, types a status, clicks the section's save button, and checks the stored
 * preference and that the screen is finishing. The second recreates the screen and checks that the
 * restored section's view is attached.
 */
package com.facebook.workchat.userstatus.emojistatus.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.SettingsSection;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkEmojiStatusSettingActivityTest {
    /** The screen shows its status field; save stores the status and closes the screen. */
    @Test
    public void showsSectionWithHolder() {
        WorkEmojiStatusSettingActivity activity = Robolectric.buildActivity(WorkEmojiStatusSettingActivity.class).setup().get();
        assertEquals(activity.getString(2131966629), activity.getTitle().toString());
        SettingsSection section = (SettingsSection) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertSame(activity, section.holder.activity);
        // The escape is a surrogate pair making one supplementary character, so the round trip
        // through preferences is checked with text outside the basic plane.
        section.statusField.setText("\uD83C\uDFD6 On leave");
        ((Button) ((LinearLayout) section.getView()).getChildAt(1)).performClick();
        assertEquals("\uD83C\uDFD6 On leave", SettingsSection.getAppPreferences(activity).getString(SettingsSection.EMOJI_STATUS_KEY, null));
        assertTrue(activity.isFinishing());
    }

    /** A recreated screen (after a rotation) shows the section it had in its container again. */
    @Test
    public void recreatedScreenShowsItsSectionAgain() {
        WorkEmojiStatusSettingActivity activity = Robolectric.buildActivity(WorkEmojiStatusSettingActivity.class).setup().recreate().get();
        SettingsSection section = (SettingsSection) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertTrue(section.getView().isAttachedToWindow());
    }
}
