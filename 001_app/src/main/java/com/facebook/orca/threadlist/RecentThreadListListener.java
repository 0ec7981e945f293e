package com.facebook.orca.threadlist;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The recent-threads screen's listener: once the list has scrolled to the thread asked for, the intent's extra is spent. */
public class RecentThreadListListener {
    private final RecentThreadListActivity mActivity;

    public RecentThreadListListener(RecentThreadListActivity activity) {
        this.mActivity = activity;
    }

    public void onScrolledToThread(ThreadKey threadKey) {
        mActivity.getIntent().removeExtra("scroll_to_thread");
    }
}
