/*
 * Turns a RangeController on or off as the RecyclerView's scroll state changes and forwards every
 * scroll delta to it; a null controller makes both callbacks do nothing.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollGateListener extends ScrollAnimationListener {
    public RangeController scrollController;
    public boolean enableWhenSettled;

    public ScrollGateListener() {
    }

    public ScrollGateListener(RangeController scrollController, boolean enableWhenSettled) {
        this.scrollController = scrollController;
        this.enableWhenSettled = enableWhenSettled;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        RangeController scrollController = this.scrollController;
        if (scrollController != null) {
            // With enableWhenSettled set, idle (0) disables, dragging (1) enables and settling (2)
            // changes nothing; without it, idle disables and any other state enables.
            if (this.enableWhenSettled) {
                if (state == 0) {
                    scrollController.disable();
                    return;
                } else {
                    if (state != 1) {
                        return;
                    }
                }
                scrollController.enable();
                return;
            }
            if (state == 0) {
                scrollController.disable();
                return;
            } else {
                scrollController.enable();
                return;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        RangeController scrollController = this.scrollController;
        if (scrollController != null) {
            // dx and dy are passed straight through as the range.
            scrollController.setRange(i, i2);
        }
    }
}
