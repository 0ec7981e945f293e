/*
 * Builds intents with QuicksnapIntentFactory and launches QuicksnapActivity with them. With a snap
 * id, the viewer fragment found under VIEWER_TAG must carry that id as the "quicksnap_id" argument
 * and be visible. The activity stays open until the viewer is dismissed. With an empty id, the
 * activity must already be finishing once setup returns.
 */
package com.facebook.messaging.quicksnap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.core.QuicksnapIntentFactory;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuicksnapActivityTest {
    @Test
    public void snapIdOpensViewerWithExtrasAndDismissEndsScreen() {
        // The four boolean flags are passed by position. The second test differs from this one
        // both in the id and in the first flag.
        Intent intent = QuicksnapIntentFactory.createQuicksnapIntent(
                RuntimeEnvironment.getApplication(), "snap1", "", "QUICKSNAP_XMA", false, false, false, false);
        ActivityController<QuicksnapActivity> controller = Robolectric.buildActivity(QuicksnapActivity.class, intent).setup();
        QuicksnapActivity activity = controller.get();
        MsgrQuicksnapViewerFragment viewer = (MsgrQuicksnapViewerFragment)
                activity.getSupportFragmentManager().findFragmentByTag(QuicksnapActivity.VIEWER_TAG);
        // requireArguments throws if the viewer has no arguments bundle, so this line also proves
        // the activity set one.
        assertEquals("snap1", viewer.requireArguments().getString("quicksnap_id"));
        assertTrue(viewer.viewerVisible);
        assertFalse(activity.isFinishing());

        viewer.dismissNow();
        // Runs whatever the dismissal posted before checking that the screen ends.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingToViewEndsScreen() {
        Intent intent = QuicksnapIntentFactory.createQuicksnapIntent(
                RuntimeEnvironment.getApplication(), "", "", "QUICKSNAP_XMA", true, false, false, false);
        QuicksnapActivity activity = Robolectric.buildActivity(QuicksnapActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
