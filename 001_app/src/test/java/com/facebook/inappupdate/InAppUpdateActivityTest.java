/*
 * Launches the in-app update activity with fallback behaviour on and a fallback URI, and checks
 * that the screen finishes after starting an activity for that page.
 */
package com.facebook.inappupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The in-app update: with no update from the store, the screen opens the fallback page it was given and closes. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateActivityTest {
    @Test
    public void noUpdateOpensTheFallbackPage() {
        Intent intent = new Intent()
            .putExtra("use_fallback_behavior", true)
            .putExtra("fallback_uri", Uri.encode("https://help.example/update"));
        ActivityController<InAppUpdateActivity> controller = Robolectric.buildActivity(InAppUpdateActivity.class, intent).setup();
        InAppUpdateActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        // getNextStartedActivity returns the intent the activity started, and its data must be the
        // decoded fallback page.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://help.example/update"), started.getData());
    }
}
