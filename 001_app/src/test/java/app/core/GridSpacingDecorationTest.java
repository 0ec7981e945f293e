/*
 * Checks how GridSpacingDecoration insets the cells of a three-column RecyclerView grid by laying
 * out a real list under Robolectric and reading the offsets the layout manager collects for the
 * first row. The left inset equals the column index and the right inset is two minus it, so each
 * cell gets two pixels of horizontal space in all, and every cell gets four pixels below it.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingDecorationTest {
    @Test
    public void aThreeColumnGridGetsOnePixelColumnGapsAndAFourPixelBottomGap() {
        // Robolectric builds and starts an activity so the views have a real context to measure
        // and lay out in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new FrameLayout(parent.getContext());
                // Fixed 30-pixel cells leave room for both rows of three in the 300 by 300 list.
                cell.setLayoutParams(new RecyclerView.LayoutParams(30, 30));
                return new RecyclerView.ViewHolder(cell) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        list.addItemDecoration(new GridSpacingDecoration());
        // Measuring and laying out at an exact 300 by 300 makes the layout manager attach child
        // views; without this, getChildAt below would find no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);

        Rect first = new Rect();
        // calculateItemDecorationsForChild sums the offsets of every added decoration into the
        // rect; only one is added, so the rect holds its offsets alone.
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(0), first);
        assertEquals(new Rect(0, 0, 2, 4), first);

        Rect middle = new Rect();
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(1), middle);
        assertEquals(new Rect(1, 0, 1, 4), middle);

        Rect last = new Rect();
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(2), last);
        assertEquals(new Rect(2, 0, 0, 4), last);
    }
}
