package app.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

/**
 * The default layout info of a ListSnapSpec list: one row or column of items laid out by a
 * LinearLayoutManager in the spec's orientation and direction.
 */
public final class LinearLayoutMeasurer implements LayoutMeasurer4 {
    public final LinearLayoutManager layoutManager;
    public final boolean fillViewport;
    public IndexedFactory items;
    public int left;
    public int top;

    public LinearLayoutMeasurer(Context context, int orientation, boolean reverseLayout, boolean fillViewport) {
        this.layoutManager = new LinearLayoutManager(context, orientation, reverseLayout);
        this.fillViewport = fillViewport;
    }

    /** The size a child gets in a w x h list: the whole cross axis; the main axis only when it fills the viewport (else 0: its own size). */
    @Override
    public MeasuredSize getSize(int w, int h) {
        if (this.layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            return new MeasuredSize(w, this.fillViewport ? h : 0, null);
        }
        return new MeasuredSize(this.fillViewport ? w : 0, h, null);
    }

    @Override
    public int getChildCount() {
        return this.layoutManager.getChildCount();
    }

    @Override
    public LayoutManager getLayout() {
        return this.layoutManager;
    }

    /** The first visible item's position; mode 1 asks for the first one wholly visible. */
    @Override
    public int indexOf(ViewPosition viewPosition, int mode) {
        return mode == 1 ? this.layoutManager.findFirstCompletelyVisibleItemPosition() : this.layoutManager.findFirstVisibleItemPosition();
    }

    /** The last visible item's position; mode 1 asks for the last one wholly visible. */
    @Override
    public int lastIndexOf(ViewPosition viewPosition, int mode) {
        return mode == 1 ? this.layoutManager.findLastCompletelyVisibleItemPosition() : this.layoutManager.findLastVisibleItemPosition();
    }

    /** How many items of size w x h it takes to fill the list's extent along its axis (at least one). */
    @Override
    public int measure(int widthSpec, int heightSpec, int w, int h) {
        boolean vertical = this.layoutManager.getOrientation() == LinearLayoutManager.VERTICAL;
        int extent = android.view.View.MeasureSpec.getSize(vertical ? heightSpec : widthSpec);
        int item = vertical ? h : w;
        if (item <= 0) {
            return 1;
        }
        return Math.max(1, (extent + item - 1) / item);
    }

    @Override
    public void setBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public void setCallback(IndexedFactory indexedFactory) {
        this.items = indexedFactory;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return this.layoutManager.getItemCount();
    }

    @Override
    public int getPrefetchCount() {
        return this.layoutManager.getInitialPrefetchItemCount();
    }
}
