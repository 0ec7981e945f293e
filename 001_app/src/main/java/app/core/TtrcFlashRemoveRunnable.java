/*
 * Removes the flashed TextView from its ViewGroup; TtrcFlashAddRunnable posts this on the same
 * group with a 2000 millisecond delay after adding the view.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

public final class TtrcFlashRemoveRunnable implements Runnable {
    public static final String __redex_internal_original_name = "TTRCTraceFlash$flashContentRootView$2";
    public final ViewGroup group;
    public final TextView view;

    public TtrcFlashRemoveRunnable(final ViewGroup group, final TextView view) {
        this.group = group;
        this.view = view;
    }

    @Override
    public final void run() {
        this.group.removeView(this.view);
    }
}
