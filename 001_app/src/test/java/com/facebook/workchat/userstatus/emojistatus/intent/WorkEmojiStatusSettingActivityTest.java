package com.facebook.workchat.userstatus.emojistatus.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.SettingsSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkEmojiStatusSettingActivityTest {
    /** The screen comes up under its title with its settings section, handed the screen's holder. */
    @Test
    public void showsSectionWithHolder() {
        WorkEmojiStatusSettingActivity activity = Robolectric.buildActivity(WorkEmojiStatusSettingActivity.class).setup().get();
        assertEquals(activity.getString(2131966629), activity.getTitle().toString());
        SettingsSection section = (SettingsSection) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertSame(activity, section.holder.activity);
    }
}
