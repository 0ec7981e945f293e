/*
 * Clears the fragment's pendingClearTop field when run. The fragment's handler is first passed to
 * Preconditions4.checkNotNull, and the field is written only after that call returns.
 */
package app.core;

import com.facebook.widget.popover.SimplePopoverFragment;

public final class SimplePopoverClearTopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SimplePopoverFragment$onCreate$1";
    public final SimplePopoverFragment fragment;

    public SimplePopoverClearTopRunnable(SimplePopoverFragment simplePopoverFragment) {
        this.fragment = simplePopoverFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SimplePopoverFragment simplePopoverFragment = this.fragment;
        Preconditions4.checkNotNull(simplePopoverFragment.handler);
        simplePopoverFragment.pendingClearTop = null;
    }
}
