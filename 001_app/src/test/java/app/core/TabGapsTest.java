package app.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabGapsTest {
    @Test
    public void picksTheGapByTabCountInTheScreensPixels() {
        float density = Resources.getSystem().getDisplayMetrics().density;

        assertEquals(Math.round(16 * density), TabGaps.getTabGap(0, 2));
        assertEquals(14, TabGaps.getTabGap(0, 3));
        assertEquals(Math.round(8 * density), TabGaps.getTabGap(0, 5));
        assertEquals(Math.round(12 * density), TabGaps.getTabGap(7, 5));
    }
}
