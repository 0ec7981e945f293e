package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The search bar's listener: each click is counted with the thread list's counters, under its filter. */
public class InboxSearchBarListener {
    private final ThreadListFragment mFragment;

    public InboxSearchBarListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onSearchClicked(ThreadListFilter filter) {
        mFragment.mThreadListCounterLogger.reportCounter("android_messenger_thread_list_search_clicked_" + filter.name().toLowerCase(java.util.Locale.US));
    }
}
