package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll state of a mounted carousel: the index to start at, a pending target that wins over it,
 * and the anchor, the offset in pixels from the start edge at which the target item is placed.
 */
public final class CarouselController {
    public int index = -1;
    public Integer pending;
    public int anchor;
    public LayoutMeasurer4 measurer;
    public CarouselConfig config;
    public RecyclerView contentView;

    /** Places item {@code position} at {@code anchor} pixels from the start edge. */
    public void scrollTo(int position, int anchor) {
        RecyclerView view = contentView;
        if (view == null) {
            return;
        }
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, anchor);
        } else {
            view.scrollToPosition(position);
        }
    }

    /** Scrolls to the pending target instead of {@code index}, and clears it once taken. */
    public void scrollToPending(Integer target, int index, int anchor) {
        pending = null;
        scrollTo(target != null ? target : index, anchor);
    }
}
