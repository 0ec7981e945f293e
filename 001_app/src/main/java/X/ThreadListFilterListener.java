package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's filter listener: the list shows the new filter's threads. */
public class ThreadListFilterListener implements InboxFilterListener {
    private final ThreadListFragment mFragment;

    public ThreadListFilterListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onFilterChanged(ThreadListFilter filter) {
        ThreadListFragment.onM4ThreadTypeFilterChanged(mFragment, filter, true);
    }
}
