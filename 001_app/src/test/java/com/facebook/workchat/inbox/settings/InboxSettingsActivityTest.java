package com.facebook.workchat.inbox.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.InboxSettingsContent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxSettingsActivityTest {
    /** The screen comes up under its title and shows the inbox settings fragment. */
    @Test
    public void showsInboxSettings() {
        InboxSettingsActivity activity = Robolectric.buildActivity(InboxSettingsActivity.class).setup().get();
        assertEquals(activity.getString(2131952814), activity.getTitle().toString());
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertTrue(shown instanceof InboxSettingsContent);
    }
}
