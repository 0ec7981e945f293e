/*
 * Sets only a left offset on each item, chosen from two fixed pixel values given at construction
 * by whether the item sits at adapter position 0.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ui.media.contentsearch.ContentSearchResultsView;

public final class LeftOffsetDecoration extends BaseItemDecoration {
    public final ContentSearchResultsView resultsView;
    public final int firstOffset;
    public final int otherOffset;

    public LeftOffsetDecoration(final ContentSearchResultsView max2x2ImageView, final int i, final int i2) {
        this.resultsView = max2x2ImageView;
        this.firstOffset = i;
        this.otherOffset = i2;
    }

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        // Position 0 gets otherOffset and every other position gets firstOffset. The other three
        // sides are cleared to 0.
        outRect.set(parent.getChildAdapterPosition(view) != 0 ? this.firstOffset : this.otherOffset, 0, 0, 0);
    }
}
