/*
 * Checks the left offset a fixed grid spacing decoration gives an item, using a RecyclerView whose
 * getChildAdapterPosition always returns the requested position.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FixedGridSpacingItemDecorationTest {
    /**
     * Width 1000 less 20 px of edge padding per side leaves 960; three 300 px items fill 900 of
     * that, leaving two 30 px gaps. The expected lefts of 10 and 20 are a third and two thirds of
     * one gap.
     */
    private static int left(int columns, int position) {
        FixedGridSpacingItemDecoration decoration = new FixedGridSpacingItemDecoration();
        decoration.totalWidth = 1000;
        decoration.edgePadding = 20;
        decoration.columnCount = columns;
        decoration.gutter = 300;
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public int getChildAdapterPosition(View child) {
                return position;
            }
        };
        Rect outRect = new Rect();
        // The recycler state is null, so getItemOffsets has to work out the offset without it.
        decoration.getItemOffsets(outRect, new View(parent.getContext()), (RecyclerState2) null, parent);
        return outRect.left;
    }

    /** Three 300 px items in 960 px leave two 30 px gaps; a single column gets no offset. */
    @Test
    public void spacesItemsEvenlyAndAllowsOneColumn() {
        assertEquals(10, left(3, 1));
        assertEquals(20, left(3, 2));
        // With one column there are no gaps, so even position 2 gets a left of 0.
        assertEquals(0, left(1, 2));
    }
}
