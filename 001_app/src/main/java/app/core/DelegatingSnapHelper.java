/*
 * A center snap helper that hands snap-view lookup to a replaceable delegate and remembers the
 * RecyclerView it was last attached to.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DelegatingSnapHelper extends CenterSnapHelper {
    public ItemViewFactory delegate;
    public RecyclerView recyclerView;

    @Override
    public boolean onFling(int i, int i2) {
        return super.onFling(i, i2);
    }

    @Override
    public View findSnapView(RecyclerLayoutManager layoutManager) {
        // delegate must be assigned before any snap, or this call throws a NullPointerException.
        return this.delegate.findSnapView(layoutManager);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView2) {
        // The view is recorded before the base attach runs.
        this.recyclerView = recyclerView2;
        super.attachToRecyclerView(recyclerView2);
    }

    public DelegatingSnapHelper() {
        super(0);
    }
}
