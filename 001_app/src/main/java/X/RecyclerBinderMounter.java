package X;

import androidx.recyclerview.widget.RecyclerView;

/** Mounts a list binder's rows on a RecyclerView, with the binder's layout. */
public class RecyclerBinderMounter {
    public final RecyclerBinder mRecyclerBinder;

    public RecyclerBinderMounter(RecyclerBinder recyclerBinder) {
        this.mRecyclerBinder = recyclerBinder;
    }

    public void mount(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(mRecyclerBinder.mLayoutInfo.getLayoutManager());
        recyclerView.setAdapter(mRecyclerBinder.mAdapter);
    }
}
