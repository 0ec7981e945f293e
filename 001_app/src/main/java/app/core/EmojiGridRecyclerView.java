/*
 * RecyclerView that rebuilds its emoji grid on every size change. It derives the column count, a
 * fractional row count, the item size and the padding from the new width and height and fixed dp
 * sizes, stores them in a GridSpec, and installs a fresh GridLayoutManager using the spec's span
 * count. When the adapter is an EmojiSetAdapter, both that adapter and the manager's A03 source
 * are given the spec.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EmojiGridRecyclerView extends RecyclerView {
    public EmojiGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Recomputes the grid spec and layout manager so the items fit the new size.
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Resources resources = getResources();
        Preconditions4.checkNotNull(resources);
        Preconditions4.checkIndex(resources, 0);
        int width2 = getWidth();
        int height2 = getHeight();
        int paddingHorizontal = DimensionUtils2.dpToPx(resources, 8.0f);
        int paddingVertical = DimensionUtils2.dpToPx(resources, 8.0f);
        DimensionUtils2.dpToPx(resources, 10.0f);
        DimensionUtils2.dpToPx(resources, 10.0f);
        int itemSizePx = DimensionUtils2.dpToPx(resources, 48.0f);
        int availableHeight = height2 - DimensionUtils2.dpToPx(resources,0.0f);
        // Above 6 columns, two are dropped without going below 6: 9 becomes 7, and 7 becomes 6.
        int numCols = Math.max(1, width2 / itemSizePx);
        if (numCols > 6) {
            numCols = Math.max(6, numCols - 2);
        }
        int estimatedRows = availableHeight / itemSizePx;
        // When the height fits no whole item it rounds up instead, so a 30-pixel height with
        // itemSizePx 48 gives 1 row.
        float rows = estimatedRows <= 0 ? (int) Math.ceil((double) availableHeight / itemSizePx) : estimatedRows;
        float numRows = (float) Math.ceil((rows > 8.0f ? 8.0f : rows) * 4.0) / 4.0f;
        double rowsDouble = numRows;
        // Rows are capped at 8, whole counts gain a quarter, and the result is at least 4: 5 rows
        // give 5.25, 10 give 8.25, and 2 give 4.
        float numRowsFloat = Math.max(Math.floor(rowsDouble) == rowsDouble ? numRows + 0.25f : numRows, 4.0f);
        int numRows2 = numCols;
        int itemWidth = width2 / numRows2;
        int paddingHorizontalFinal;
        int paddingVerticalFinal;
        if (itemWidth > itemSizePx) {
            int extraWidth = itemWidth - itemSizePx;
            // Extra column width is split between the two paddings, with the odd pixel going to
            // the horizontal one: 7 extra pixels add 4 and 3.
            paddingHorizontalFinal = paddingHorizontal + ((extraWidth / 2) + (extraWidth % 2));
            paddingVerticalFinal = paddingVertical + (extraWidth / 2);
        } else {
            paddingHorizontalFinal = paddingHorizontal;
            paddingVerticalFinal = paddingVertical;
            itemWidth = itemSizePx;
        }
        // For example, 600 pixels over 5.25 rows gives 114.
        int itemHeight = (int) (availableHeight / numRowsFloat);
        if (itemHeight <= itemSizePx) {
            itemHeight = itemSizePx;
        }
        GridSpec spec = new GridSpec(numRows2, paddingHorizontalFinal, paddingVerticalFinal, itemWidth, itemHeight);
        Context managerContext = getContext();
        int spanCount = spec.spanCount;
        GridLayoutManager layoutManager = new GridLayoutManager(managerContext, spanCount);
        A1F(layoutManager);
        RecyclerAdapterBase base = A0G;
        if (base instanceof EmojiSetAdapter) {
            EmojiSetAdapter emojiAdapter = (EmojiSetAdapter) base;
            if (emojiAdapter != null) {
                emojiAdapter.emojiClickHandler = spec;
            }
            layoutManager.A03 = new DecoratedSource(spec, this);
        }
    }
}
