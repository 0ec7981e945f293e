/*
 * Checks how RefreshRateUpdater fills FrameReleaseTiming from a display's refresh rate. With a
 * display, it sets the frame period and jank threshold in nanoseconds. Without one, it logs a
 * warning and sets both values to the same marker.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.Display;

import org.robolectric.RuntimeEnvironment;

import android.hardware.display.DisplayManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RefreshRateUpdaterTest {
    @Test
    public void takesTheFramePeriodAndJankThresholdFromTheDisplayRate() {
        Context context = RuntimeEnvironment.getApplication();
        Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        ((ShadowDisplay) Shadow.extract(display)).setRefreshRate(60f);
        FrameReleaseTiming timing = new FrameReleaseTiming();

        new RefreshRateUpdater(timing).updateRefreshRate(display);

        // 1,000,000,000 ns divided by 60 Hz is 16,666,666.67, which is kept as 16,666,666.
        assertEquals(16666666L, timing.framePeriodNs);
        // The expected value equals four fifths of the frame period: 16,666,666 × 4 / 5 =
        // 13,333,332.8, rounded down.
        assertEquals(13333332L, timing.jankThresholdNs);
    }

    @Test
    public void withoutADisplayWarnsAndClearsBothTimes() {
        ShadowLog.clear();
        FrameReleaseTiming timing = new FrameReleaseTiming();
        // Both fields start at 1, so the assertions below show that they were overwritten and not
        // left as they were.
        timing.framePeriodNs = 1L;
        timing.jankThresholdNs = 1L;

        new RefreshRateUpdater(timing).updateRefreshRate(null);

        // Long.MIN_VALUE + 1 is what both fields hold after a null display.
        assertEquals(Long.MIN_VALUE + 1, timing.framePeriodNs);
        assertEquals(Long.MIN_VALUE + 1, timing.jankThresholdNs);
        // The warning is the first entry logged under the tag that the string table returns.
        assertEquals("Unable to query display refresh rate", ShadowLog.getLogsForTag(StringTable5.lookupString(831)).get(0).msg);
    }
}
