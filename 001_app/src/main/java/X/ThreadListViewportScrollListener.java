package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's scroll listener: the section tree hears of the visible range. */
public class ThreadListViewportScrollListener extends RecyclerView.OnScrollListener {
    private final ThreadListFragment mFragment;

    public ThreadListViewportScrollListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ThreadListFragment.notifySectionTreeViewportChanged(mFragment);
    }
}
