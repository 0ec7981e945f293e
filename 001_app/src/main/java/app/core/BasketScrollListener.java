package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** Closes the basket tray when its list starts to be dragged. */
public final class BasketScrollListener extends RecyclerView.OnScrollListener {
    public final BasketPicker picker;

    public BasketScrollListener(BasketPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && picker.springAnimator != null) {
            picker.springAnimator.animateTo(0.0d);
        }
    }
}
