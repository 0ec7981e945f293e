package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** After the start-up wait, lets the choreographer go on even if the list was not drawn yet. */
public class RecyclerViewDrawnTimeout implements Runnable {
    private final ThreadListFragment mFragment;

    public RecyclerViewDrawnTimeout(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void run() {
        mFragment.mRecyclerViewDrawnFuture.set(true);
    }
}
