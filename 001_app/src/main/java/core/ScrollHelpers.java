package core;

import androidx.recyclerview.widget.RecyclerView;

/** Scroll position checks for lists. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** True when the list shows its first row at the top, i.e. it cannot scroll further up. */
    public static boolean isAtTop(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(-1);
    }
}
