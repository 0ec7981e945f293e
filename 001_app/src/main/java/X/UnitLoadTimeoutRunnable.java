package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** When the inbox units take too long, the thread list shows its threads without them. */
public class UnitLoadTimeoutRunnable implements Runnable {
    private final ThreadListFragment mFragment;
    private final ThreadListResults mResults;

    public UnitLoadTimeoutRunnable(ThreadListFragment fragment, ThreadListResults results) {
        this.mFragment = fragment;
        this.mResults = results;
    }

    @Override
    public void run() {
        mFragment.mUnitLoadTimeoutFuture = null;
        mFragment.mRowsDirty = true;
        ThreadListFragment.updateList(mFragment, mFragment.mInboxLoaderCoordinator.getMostRecentResult());
    }
}
