/*
 * Opens the collections screen, waits for its preference list to become non-empty, and then
 * expects exactly one entry, the one whose title says there are no collections.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Omnistore screen reads the collections in the background and then lists them (none here). */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalManageOmnistoreCollectionsActivityTest {
    @Test
    public void listsTheCollectionsOnceRead() throws Exception {
        MessengerInternalManageOmnistoreCollectionsActivity activity = Robolectric.buildActivity(MessengerInternalManageOmnistoreCollectionsActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        // Polls up to 50 times, 20 ms apart, about one second in all; each round idles the main
        // looper so a result posted there is applied to the screen.
        for (int i = 0; i < 50 && screen.getPreferenceCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, screen.getPreferenceCount());
        // With no collections the list holds this single placeholder entry and no collection rows.
        assertEquals("No Omnistore collections", screen.getPreference(0).getTitle().toString());
    }
}
