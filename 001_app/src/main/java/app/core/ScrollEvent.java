package app.core;

import android.view.View;

/** A row's item was tapped and scrolled to: the item's view and its index. */
public final class ScrollEvent {
    public View view;
    public int index;

    /** The int is the event's flag word, which callers leave 0. */
    public ScrollEvent(int flags) {
    }
}
