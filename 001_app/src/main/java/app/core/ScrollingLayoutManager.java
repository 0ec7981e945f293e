/*
 * A RecyclerDelegate that remembers the attached RecyclerView and hands item view creation to
 * adapterDelegate, while scroll checks go to the base class.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollingLayoutManager extends RecyclerDelegate {
    public RecyclerView recyclerView;
    public ItemViewFactory adapterDelegate;

    @Override
    public boolean canScrollInDirection(int direction, int value) {
        return super.canScrollInDirection(direction, value);
    }

    @Override
    public View createItemView(ItemViewRequest request) {
        // adapterDelegate must be set before the first call, or this throws NullPointerException.
        return adapterDelegate.createView(request);
    }

    @Override
    public void attachRecyclerView(RecyclerView view) {
        // Stored before the base attach runs, so the field is already set during that call.
        this.recyclerView = view;
        super.attachRecyclerView(view);
    }

    public ScrollingLayoutManager() {
        super(0);
    }
}
