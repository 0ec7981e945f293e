/*
 * Opens the debug overlay settings screen with the intent that the internal performance screen
 * attaches to its third preference. It then checks the single listed preference and how the screen
 * reacts when the system overlay permission is denied or granted. ShadowSettings controls what
 * canDrawOverlays reports, so each test sets it before building the activity.
 */
package com.facebook.debug.debugoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceScreen;
import android.provider.Settings;

import app.core.ConfigPreference;

import com.facebook.messaging.internalprefs.MessengerInternalPerformancePreferenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The debug overlay settings, opened from the internal performance screen's entry, list one
 * setting a trace overlay section; without the overlay permission they ask for it and close when
 * it is not given.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugOverlaySettingsActivityTest {
    private static Intent overlayEntryIntent() {
        MessengerInternalPerformancePreferenceActivity perf =
                Robolectric.buildActivity(MessengerInternalPerformancePreferenceActivity.class).setup().get();
        // Index 2 is the third preference on the performance screen, so reordering that screen
        // would make this intent point elsewhere.
        return perf.getPreferenceScreen().getPreference(2).getIntent();
    }

    @Test
    public void listsSectionsAndAsksForOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        DebugOverlaySettingsActivity activity =
                Robolectric.buildActivity(DebugOverlaySettingsActivity.class, overlayEntryIntent()).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        // There must be exactly one preference, and its key below is its title with a leading
        // slash.
        assertEquals(1, screen.getPreferenceCount());
        ConfigPreference qpl = (ConfigPreference) screen.getPreference(0);
        assertEquals("QPL Events", qpl.getTitle().toString());
        assertEquals("/QPL Events", qpl.getKey());
        assertFalse(qpl.isChecked());

        assertEquals("Need to give permission to draw overlay first", ShadowToast.getTextOfLatestToast());
        // Without the permission, the activity starts the system overlay-permission screen for a
        // result. It uses request code 1337 and a package: URI that names this app.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1337, request.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), request.intent.getDataString());

        // Delivering RESULT_CANCELED for that request stands for the user leaving without
        // granting, and this must make the activity finish.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withOverlayPermissionAsksNothing() {
        ShadowSettings.setCanDrawOverlays(true);
        DebugOverlaySettingsActivity activity =
                Robolectric.buildActivity(DebugOverlaySettingsActivity.class, overlayEntryIntent()).setup().get();
        // With the permission granted, nothing is requested, no toast appears and the screen stays
        // open.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }
}
