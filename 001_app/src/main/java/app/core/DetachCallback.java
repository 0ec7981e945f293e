package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** Re-lays the list's item decorations when items leave its adapter, so none is left at a gone row. */
public final class DetachCallback extends RecyclerView.AdapterDataObserver {
    private final RecyclerView view;

    public DetachCallback(RecyclerView view) {
        this.view = view;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        if (!view.isComputingLayout() && view.getItemDecorationCount() > 0) {
            view.invalidateItemDecorations();
        }
    }
}
