package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the declarative UI library's linear spacing item decoration (the maker's published
 * library, not to be had): start pixels before the first item, between pixels before each of the
 * others, end pixels after the last one, along a horizontal list.
 */
public final class HorizontalSpec extends RecyclerView.ItemDecoration {
    public final int start;
    public final int between;
    public final int end;

    public HorizontalSpec(int start, int between, int end) {
        this.start = start;
        this.between = between;
        this.end = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.set(position == 0 ? start : between, 0, position == count - 1 ? end : 0, 0);
    }
}
