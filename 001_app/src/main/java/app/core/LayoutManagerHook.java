package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** Redraws the list on each scroll step, so its draw listeners are told of every scrolled frame. */
public final class LayoutManagerHook extends RecyclerView.OnScrollListener {
    private final RecyclerView view;

    public LayoutManagerHook(RecyclerView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            view.invalidate();
        }
    }
}
