/*
 * Checks SpacingItemDecoration2 in a horizontal, left-to-right RecyclerView holding three
 * 100-pixel items in a 1000 by 1000 box. The first item is inset by firstSpacing and each item is
 * followed by defaultSpacing, so the asserted left edges come from simple sums.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpacingItemDecoration2Test {
    /** In a left-to-right row the first spacing goes before the first item, the others after each item. */
    @Test
    public void leftToRightRowSpacesFromTheLeft() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        // false means not reversed, so items run from the left edge.
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                // Fixed 100 by 100 pixel items make every offset a plain sum.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        SpacingItemDecoration2 decoration = new SpacingItemDecoration2();
        decoration.defaultSpacing = 10;
        decoration.firstSpacing = 4;
        list.addItemDecoration(decoration);
        // Calling measure and layout explicitly runs the layout pass right away, so the children
        // and their decoration offsets exist before the assertions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);

        // The first item starts at firstSpacing, which is 4.
        assertEquals(4, list.getChildAt(0).getLeft());
        // The second item starts at 4 + 100 (the first item's width) + 10 (the spacing after it) =
        // 114.
        assertEquals(114, list.getChildAt(1).getLeft());
    }
}
