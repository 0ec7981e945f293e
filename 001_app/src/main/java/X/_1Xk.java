package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The search bar's listener: each click is counted with the thread list's counters, under its filter. */
public class _1Xk {
    private final ThreadListFragment mFragment;

    public _1Xk(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onSearchClicked(ThreadListFilter filter) {
        mFragment.mThreadListCounterLogger.reportCounter("android_messenger_thread_list_search_clicked_" + filter.name().toLowerCase(java.util.Locale.US));
    }
}
