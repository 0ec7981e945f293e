package X;

import androidx.recyclerview.widget.RecyclerView;

/** Mounts a list binder's rows on a RecyclerView, with the binder's layout. */
public class _1WQ {
    public final RecyclerBinder mRecyclerBinder;

    public _1WQ(RecyclerBinder recyclerBinder) {
        this.mRecyclerBinder = recyclerBinder;
    }

    public void mount(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(mRecyclerBinder.mLayoutInfo.getLayoutManager());
        recyclerView.setAdapter(mRecyclerBinder.mAdapter);
    }
}
