/*
 * Drives auto-scrolling during a drag: each run measures how far the dragged item goes past the
 * list's padded bounds, turns that overshoot into a step through the scroller, scrolls and reposts
 * itself on the next animation frame. dragStartMillis holds when scrolling began, with
 * Long.MIN_VALUE meaning no scroll is under way.
 */
package app.core;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchScrollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ItemTouchHelper$1";
    public final ItemTouchHelper itemTouchHelper;

    public ItemTouchScrollRunnable(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    // Scrolls the list while the selected item is dragged past its edges.
    @Override // java.lang.Runnable
    public void run() {
        ItemTouchHelper itemTouchHelper = this.itemTouchHelper;
        // With no item selected the task stops without reposting.
        if (itemTouchHelper.selectedViewHolder != null) {
            long currentTimeMillis = System.currentTimeMillis();
            long dragStart = itemTouchHelper.dragStartMillis;
            long elapsed = 0;
            // Long.MIN_VALUE means no scroll has started yet, so elapsed stays 0 on the first
            // step.
            if (dragStart != Long.MIN_VALUE) {
                elapsed = currentTimeMillis - dragStart;
            }
            LayoutManager layoutManager = ((RecyclerView) itemTouchHelper.recyclerView).A0J;
            Rect rect = itemTouchHelper.tmpRect;
            // The rect is created once and stored on the helper, so later runs reuse it instead of
            // allocating.
            if (rect == null) {
                rect = FloatHashes.newRect();
                itemTouchHelper.tmpRect = rect;
            }
            layoutManager.getItemInsets(((BaseViewHolder) itemTouchHelper.selectedViewHolder).itemView, rect);
            int scrollX = 0;
            if (layoutManager.canScrollHorizontally()) {
                int left = (int) (itemTouchHelper.startX + itemTouchHelper.dX);
                RecyclerView recyclerView = itemTouchHelper.recyclerView;
                scrollX = left - itemTouchHelper.tmpRect.left - recyclerView.getPaddingLeft();
                float dx = itemTouchHelper.dX;
                // Moving left keeps a negative left overshoot; moving right switches to the
                // right-edge overshoot and keeps it if positive; anything else gives 0. Example:
                // left 10, inset 0, padding 16 and dX -5 give -6, a scroll of 6 px to the left.
                if ((!(dx < 0.0f) || scrollX >= 0) && (!(dx > 0.0f) || (scrollX = left + ((BaseViewHolder) itemTouchHelper.selectedViewHolder).itemView.getWidth() + itemTouchHelper.tmpRect.right - (recyclerView.getWidth() - recyclerView.getPaddingRight())) <= 0)) {
                    scrollX = 0;
                }
            }
            int scrollY = 0;
            if (layoutManager.canScrollVertically()) {
                int top = (int) (itemTouchHelper.startY + itemTouchHelper.dY);
                RecyclerView recyclerView = itemTouchHelper.recyclerView;
                scrollY = top - itemTouchHelper.tmpRect.top - recyclerView.getPaddingTop();
                float dy = itemTouchHelper.dY;
                // Same rule vertically, using the top and bottom insets and the padded height.
                if ((!(dy < 0.0f) || scrollY >= 0) && (!(dy > 0.0f) || (scrollY = top + ((BaseViewHolder) itemTouchHelper.selectedViewHolder).itemView.getHeight() + itemTouchHelper.tmpRect.bottom - (recyclerView.getHeight() - recyclerView.getPaddingBottom())) <= 0)) {
                    scrollY = 0;
                }
            }
            if (scrollX != 0) {
                Scroller2 scroller = itemTouchHelper.scroller;
                RecyclerView recyclerView = itemTouchHelper.recyclerView;
                int width = ((BaseViewHolder) itemTouchHelper.selectedViewHolder).itemView.getWidth();
                itemTouchHelper.recyclerView.getWidth();
                // The raw overshoot is replaced by the scroller's step, which also receives the
                // item size and the time since scrolling began.
                scrollX = scroller.interpolateScroll(recyclerView, width, scrollX, elapsed);
            }
            if (scrollY != 0) {
                Scroller2 scroller = itemTouchHelper.scroller;
                RecyclerView recyclerView = itemTouchHelper.recyclerView;
                int height = ((BaseViewHolder) itemTouchHelper.selectedViewHolder).itemView.getHeight();
                itemTouchHelper.recyclerView.getHeight();
                scrollY = scroller.interpolateScroll(recyclerView, height, scrollY, elapsed);
            }
            if (scrollX != 0 || scrollY != 0) {
                // The start time is set only on the first scrolling frame, so later frames measure
                // elapsed time from it.
                if (itemTouchHelper.dragStartMillis == Long.MIN_VALUE) {
                    itemTouchHelper.dragStartMillis = currentTimeMillis;
                }
                itemTouchHelper.recyclerView.scrollBy(scrollX, scrollY);
                BaseViewHolder baseViewHolder = itemTouchHelper.selectedViewHolder;
                if (baseViewHolder != null) {
                    itemTouchHelper.notifyScrolled(baseViewHolder);
                }
                // The helper's queued scrollRunnable is dropped before this task is posted for the
                // next animation frame.
                itemTouchHelper.recyclerView.removeCallbacks(itemTouchHelper.scrollRunnable);
                itemTouchHelper.recyclerView.postOnAnimation(this);
                return;
            }
            // No overshoot on either axis ends the scroll and resets the start time, so the next
            // drag past an edge begins its timing from zero.
            itemTouchHelper.dragStartMillis = Long.MIN_VALUE;
        }
    }
}
