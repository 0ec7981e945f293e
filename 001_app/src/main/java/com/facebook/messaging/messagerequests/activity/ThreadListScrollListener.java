package com.facebook.messaging.messagerequests.activity;

import android.widget.AbsListView;

/** Near the end of the list (the last few rows in sight), the next page loads. */
public class ThreadListScrollListener implements AbsListView.OnScrollListener {
    public static final int PREFETCH_ROWS = 3;

    public final MessageRequestsThreadListFragment fragment;

    public ThreadListScrollListener(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - PREFETCH_ROWS) {
            this.fragment.loadMoreIfNeeded();
        }
    }
}
