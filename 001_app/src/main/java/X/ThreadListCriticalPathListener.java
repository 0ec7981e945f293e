package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** While the app is on its critical path, the thread list's updates wait; they run once it ends. */
public class ThreadListCriticalPathListener implements CriticalPathStateListener {
    private final ThreadListFragment mFragment;
    private boolean mSuspended;

    public ThreadListCriticalPathListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onCriticalPathChanged(boolean onCriticalPath) {
        if (onCriticalPath && !mSuspended) {
            mSuspended = true;
            mFragment.suspendThreadUpdates();
        } else if (!onCriticalPath && mSuspended) {
            mSuspended = false;
            mFragment.resumeThreadUpdates();
        }
    }
}
