/*
 * Tests a newly started QuicksilverActivity. The logger from its provider is the same
 * ProgressController its fragment reports progress to; onStart turns it off and onAttach turns it
 * back on. onEvent with a callback flashes the screenshot view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.quicksilver.QuicksilverActivity;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuicksilverGameStartTest {
    /** The started game's menu logs through the game's logger, and a screenshot flashes the screen. */
    @Test
    public void theMenuUsesTheGamesLoggerAndAScreenshotFlashes() {
        QuicksilverActivity activity = Robolectric.buildActivity(QuicksilverActivity.class).setup().get();
        activity.menuHandler.onStart();
        ProgressController logger = (ProgressController) activity.quicksilverLogger.get();
        assertSame(logger, activity.fragment.progress);
        assertFalse(logger.enabled);
        activity.menuHandler.onAttach();
        assertTrue(logger.enabled);

        boolean[] opened = {false};
        // When onEvent returns, the flash view is already visible but the callback has not yet
        // run.
        activity.menuHandler.onEvent(() -> opened[0] = true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screenshot_flash_screen_view).getVisibility());
        assertFalse(opened[0]);
    }
}
