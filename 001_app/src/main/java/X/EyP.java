package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's user-status listener: new statuses redraw the rows. */
public class EyP implements _9Ob {
    private final ThreadListFragment mFragment;

    public EyP(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onStatusesChanged() {
        mFragment.mRowsDirty = true;
        _1RW.maybeRequestUpdateList(mFragment.mUpdateOrchestrator);
    }
}
