package app.core;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

public final class DrawableState2 {
    public Drawable drawable;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public LayoutCallback callback;

    public DrawableState2() {
    }

    /**
     * Ignores its argument; drawable, listener and callback start null.
     */
    public DrawableState2(int i) {
    }

    /** The quick reply that is picked now, null for none. */
    public QuickReplyItem2 selectedItem;

    /** Picks the quick reply (or drops it when selected is false); true when the pick changed. */
    public static Object applyState(DrawableState2 state, QuickReplyItem2 item, boolean selected) {
        QuickReplyItem2 next = selected ? item : (state.selectedItem == item ? null : state.selectedItem);
        boolean changed = next != state.selectedItem;
        state.selectedItem = next;
        return Boolean.valueOf(changed);
    }
}
