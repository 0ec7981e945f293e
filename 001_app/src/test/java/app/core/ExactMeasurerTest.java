/*
 * Checks that ExactMeasurer.EMPTY measures to exactly the given width and height with no tag when
 * both axes are EXACTLY. Any other mode throws IllegalArgumentException, and its message spells
 * out the constraints.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExactMeasurerTest {
    /**
     * Packs a width MeasureSpec and a height MeasureSpec into one long with SizePacker, which is
     * the form measure takes.
     */
    private static long constraints(int widthMode, int width, int heightMode, int height) {
        return SizePacker.pack(View.MeasureSpec.makeMeasureSpec(width, widthMode),
                View.MeasureSpec.makeMeasureSpec(height, heightMode));
    }

    /** Exact constraints give exactly their size; a ranged axis is refused. */
    @Test
    public void exactConstraintsMeasureAndRangedOnesThrow() {
        MeasuredSize size = ExactMeasurer.EMPTY.measure(null,
                constraints(View.MeasureSpec.EXACTLY, 120, View.MeasureSpec.EXACTLY, 45));
        assertEquals(120, size.width);
        assertEquals(45, size.height);
        assertNull(size.tag);

        try {
            ExactMeasurer.EMPTY.measure(null,
                    constraints(View.MeasureSpec.EXACTLY, 120, View.MeasureSpec.AT_MOST, 45));
            fail();
        } catch (IllegalArgumentException expected) {
            // Width EXACTLY 120 shows as min and max 120. Height AT_MOST 45 shows as minHeight=0
            // and maxHeight=45. The message must match character for character.
            assertEquals("Expected exact SizeConstraints where minWidth==maxWidth and minHeight==maxHeight"
                    + " but got SizeConstraints(minWidth=120, maxWidth=120, minHeight=0, maxHeight=45).",
                    expected.getMessage());
        }
    }
}
