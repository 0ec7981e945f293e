/*
 * Checks that ScrollToInitPositionTask reads its shared position cell when it runs rather than
 * when it is built, then scrolls the carousel's content view to that position using the carousel's
 * anchor as the offset.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollToInitPositionTaskTest {
    /** The posted task scrolls the carousel to the position it holds when it runs, at the anchor. */
    @Test
    public void scrollsToThePositionHeldAtRunTime() {
        int[] scrolled = new int[2];
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // The layout manager records position and offset instead of scrolling, so the call can be
        // checked without a layout pass.
        view.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void scrollToPositionWithOffset(int position, int offset) {
                scrolled[0] = position;
                scrolled[1] = offset;
            }
        });
        CarouselController carousel = new CarouselController();
        carousel.contentView = view;
        // The anchor of 12 is what must arrive as the offset.
        carousel.anchor = 12;
        IntCell position = new IntCell(3);
        Runnable task = new ScrollToInitPositionTask(carousel, position);

        // The cell changes from 3 to 7 after the task is built; since 7 arrives, the task reads
        // the cell late.
        position.element = 7;
        task.run();

        assertEquals(7, scrolled[0]);
        assertEquals(12, scrolled[1]);
    }
}
