/*
 * Checks how ListSnapSpec validates its orientation and snap offset, how BottomSheetMenuBuilder
 * fills in its defaults and copies a spec through toBuilder, and what measurer createMeasurer
 * returns. The constructor takes three leading nulls, then orientation, snap offset and two flags.
 * The tests treat orientation 1 as vertical and 0 as horizontal. The sixth argument turns on
 * reverse layout, as the layout manager shows. Robolectric supplies the Android runtime that the
 * context and LinearLayoutManager need.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListSnapSpecTest {
    /** A vertical list snaps only to the start (or the ends); a horizontal one takes any offset. */
    @Test
    public void verticalListsOnlySnapToTheStart() {
        // The constructor itself rejects orientation 1 with offset 0, so control never reaches
        // fail. Only UnsupportedOperationException is caught, so any other exception still fails
        // the test.
        try {
            new ListSnapSpec(null, null, null, 1, 0, false, false);
            fail("vertical list with a centre snap offset");
        } catch (UnsupportedOperationException expected) {
        }
        // A vertical spec accepts offset -1 and keeps it as given, while a horizontal spec keeps
        // 0.
        assertEquals(-1, new ListSnapSpec(null, null, null, 1, -1, false, false).getSnapOffset());
        assertEquals(0, new ListSnapSpec(null, null, null, 0, 0, false, false).getSnapOffset());
    }

    /** The builder starts at a vertical start-snapping list; toBuilder carries every value of a spec over. */
    @Test
    public void builderDefaultsAndRoundTrip() {
        ListSnapSpec defaults = new BottomSheetMenuBuilder().build();
        assertEquals(1, defaults.getOrientation());
        // The builder's default snap offset is Integer.MIN_VALUE, which a vertical spec accepts
        // even though it refused 0.
        assertEquals(Integer.MIN_VALUE, defaults.getSnapOffset());
        // assertSame checks that the shared static defaults reach the spec by reference.
        assertSame(BottomSheetMenuBuilder.defaultRenderConfig, defaults.getRenderConfig());
        assertSame(BottomSheetMenuBuilder.defaultFrameFactory, defaults.frameFactory);

        ListSnapSpec spec = new ListSnapSpec(null, null, null, 0, 7, true, true);
        ListSnapSpec copy = spec.toBuilder().build();
        assertEquals(0, copy.getOrientation());
        assertEquals(7, copy.getSnapOffset());
        assertTrue(copy.isReverseLayout());
        assertTrue(copy.isFillViewport());
        // The render config is compared by identity, so toBuilder must pass the same object along.
        assertSame(spec.getRenderConfig(), copy.getRenderConfig());
    }

    /** The default layout info lays the list out in the spec's orientation and direction. */
    @Test
    public void defaultLayoutInfoFollowsTheSpec() {
        ComponentContext2 context = new ComponentContext2(RuntimeEnvironment.getApplication());
        LayoutMeasurer4 measurer = new ListSnapSpec(null, null, null, 0, 0, true, false).createMeasurer(context);

        LinearLayoutManager manager = (LinearLayoutManager) measurer.getLayout();
        assertEquals(LinearLayoutManager.HORIZONTAL, manager.getOrientation());
        assertTrue(manager.getReverseLayout());
        // This is an EXACTLY spec of 250 pixels. measure, called with it and 0, 100 and 40,
        // returns 3, and getSize(250, 40) reports width 0.
        int width = View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY);
        assertEquals(3, measurer.measure(width, 0, 100, 40));
        assertEquals(0, measurer.getSize(250, 40).width);
        // Orientation 1 gives a layout that cannot scroll horizontally.
        assertFalse(new ListSnapSpec(null, null, null, 1, -1, false, false).createMeasurer(context).getLayout().canScrollHorizontally());
    }
}
