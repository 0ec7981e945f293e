/*
 * Builds the deactivation activity and checks its title string, that its empty item view is shown,
 * and the last URL its web view loaded. The URL is read through the web view's Robolectric shadow,
 * which records each load.
 */
package com.facebook.messenger.neue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeactivateMessengerActivityTest {
    /** The screen shows its title and loads the deactivation page in its web view. */
    @Test
    public void loadsDeactivationPage() {
        DeactivateMessengerActivity activity = Robolectric.buildActivity(DeactivateMessengerActivity.class).setup().get();
        assertEquals(activity.getString(R.string.deactivate_messenger_title), activity.getTitle().toString());
        assertTrue(activity.mEmptyItemView.isShown());
        assertEquals("https://m.facebook.com/deactivate/messenger", Shadows.shadowOf(activity.mWebView).getLastLoadedUrl());
    }
}
