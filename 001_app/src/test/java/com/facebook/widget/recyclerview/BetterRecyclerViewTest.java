/*
 * Tests BetterRecyclerView's listener and scroll behavior in Robolectric. The draw test hooks two
 * kinds of listener and draws twice onto a 10 by 10 bitmap. The scroll tests attach a linear
 * layout manager and a twenty-row adapter, lay the view out at 100 by 200 pixels with layOut, and
 * then ask canScrollVertically(-1), meaning upward.
 */
package com.facebook.widget.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BetterRecyclerViewTest {
    /** A draw tells the draw listeners each time, and the dispatch listeners once. */
    @Test
    public void drawTellsDrawListenersAndDrainsDispatchListenersOnce() {
        BetterRecyclerView view = new BetterRecyclerView(RuntimeEnvironment.getApplication());
        AtomicInteger draws = new AtomicInteger();
        AtomicInteger dispatched = new AtomicInteger();
        // The draw listener takes no argument, and the dispatch listener ignores the event it
        // receives.
        view.addOnDrawListener(draws::incrementAndGet);
        view.addDispatchListener(event -> dispatched.incrementAndGet());

        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // Two draws: the draw listeners count both, while the dispatch listener must count only
        // the first.
        view.draw(canvas);

        assertEquals(2, draws.get());
        assertEquals(1, dispatched.get());
    }

    /** Upward scrolling is allowed once the first row is not the first visible one. */
    @Test
    public void canScrollUpOnlyAwayFromTheTop() {
        BetterRecyclerView view = new BetterRecyclerView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(twentyRows());
        layOut(view);
        // At the top, with row 0 first visible, upward scrolling must be refused.
        assertFalse(view.canScrollVertically(-1));

        // Scrolling to row 10 and laying out again leaves row 0 no longer first visible, so upward
        // scrolling must be allowed.
        view.scrollToPosition(10);
        layOut(view);
        assertTrue(view.canScrollVertically(-1));
    }

    /** With top padding, a list whose first row is scrolled partly under it can still scroll up. */
    @Test
    public void canScrollUpWithTheFirstRowUnderTheTopPadding() {
        BetterRecyclerView view = new BetterRecyclerView(RuntimeEnvironment.getApplication());
        view.setPadding(0, 20, 0, 0);
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(twentyRows());
        layOut(view);
        // Row 0 starts at y=20 below the padding, and after this 10 pixel scroll its top is at
        // y=10, inside the 20 pixel padding. It is still the first row, yet upward scrolling must
        // be allowed.
        view.scrollBy(0, 10);

        assertTrue(view.canScrollVertically(-1));
    }

    /**
     * Each row is a plain 100 by 50 view, so the 200 pixel layout fits four rows, and binding does
     * nothing.
     */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> twentyRows() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        };
    }

    /**
     * The view has no parent, so it is measured at exactly 100 by 200 and laid out at the origin
     * by hand.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 200);
    }
}
