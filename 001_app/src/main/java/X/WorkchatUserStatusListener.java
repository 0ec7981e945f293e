/*
 * Marks the thread list fragment's rows dirty and asks its update orchestrator for a list update
 * whenever the statuses it is subscribed to change.
 */
package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's user-status listener: new statuses redraw the rows. */
public class WorkchatUserStatusListener implements UserStatusesListener {
    private final ThreadListFragment mFragment;

    public WorkchatUserStatusListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onStatusesChanged() {
        mFragment.mRowsDirty = true;
        ListUpdateOrchestrator.maybeRequestUpdateList(mFragment.mUpdateOrchestrator);
    }
}
