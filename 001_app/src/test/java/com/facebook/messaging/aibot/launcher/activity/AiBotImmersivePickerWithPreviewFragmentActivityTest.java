/*
 * Launches the immersive bot picker with a one-to-one thread key in its extra. It checks the
 * preview held by the banner controller, the analytics source, and that back closes the screen.
 */
package com.facebook.messaging.aibot.launcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.PreviewController;

/** The immersive screen previews the thread it is opened for, and closes on back. */
@RunWith(RobolectricTestRunner.class)
public class AiBotImmersivePickerWithPreviewFragmentActivityTest {
    @Test
    public void previewsThreadAndClosesOnBack() {
        // The extra key is prefixed with the activity name, and forOneToOne(77L, 5L) builds the
        // key whose thread id the preview shows as "77".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiBotImmersivePickerWithPreviewFragmentActivity.class)
                .putExtra("AiBotImmersivePickerWithPreviewFragmentActivity.threadkey", ThreadKey.forOneToOne(77L, 5L));
        AiBotImmersivePickerWithPreviewFragmentActivity activity =
                Robolectric.buildActivity(AiBotImmersivePickerWithPreviewFragmentActivity.class, intent).setup().get();

        // threadBannerLazy is resolved and cast to PreviewController to read the preview it
        // currently holds.
        PreviewController.Preview preview = ((PreviewController) activity.threadBannerLazy.get()).getCurrent();
        assertEquals("ugc_bot_immersive_thread_m_dot_me", preview.source);
        assertEquals("77", preview.threadId);
        // The analytics source is a separate value from the preview's source.
        assertEquals("ugc_agent_thread", activity.getAnalyticsSource());

        assertFalse(activity.isFinishing());
        // The activity is not finishing before back and is finishing after it, so back itself
        // closes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
