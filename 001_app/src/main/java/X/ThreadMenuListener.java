/*
 * Pairs menu shows with dismisses: the flag makes repeated shows suspend the fragment's thread
 * updates once, and repeated dismisses resume them once.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread menu's listener: while a menu is up, list updates wait. */
public class ThreadMenuListener {
    private final ThreadListFragment mFragment;
    private boolean mMenuShown;

    public ThreadMenuListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onMenuShown(ThreadSummary thread) {
        if (!mMenuShown) {
            mMenuShown = true;
            mFragment.suspendThreadUpdates();
        }
    }

    public void onMenuDismissed() {
        // A dismiss with no menu shown does nothing, so resume never runs without an earlier
        // suspend.
        if (mMenuShown) {
            mMenuShown = false;
            mFragment.resumeThreadUpdates();
        }
    }
}
