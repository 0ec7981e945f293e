package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** After the start-up wait, lets the choreographer go on even if the list was not drawn yet. */
public class _1Zk implements Runnable {
    private final ThreadListFragment mFragment;

    public _1Zk(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void run() {
        mFragment.mRecyclerViewDrawnFuture.set(true);
    }
}
