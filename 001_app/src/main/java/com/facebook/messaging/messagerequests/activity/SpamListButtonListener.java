package com.facebook.messaging.messagerequests.activity;

import com.facebook.messaging.messagerequests.loader.SpamLoader;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * The pending requests loader's pages: the first page replaces the requests (with the loading row
 * shown meanwhile), a later page is appended; then the list shows, or the empty view when there
 * is nothing.
 */
public class SpamListButtonListener implements SpamLoader.Callback {
    public final MessageRequestsThreadListFragment fragment;

    public SpamListButtonListener(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStarted(boolean loadingMore) {
        this.fragment.adapter.setLoadingPendingRequests(true);
        if (!loadingMore && this.fragment.adapter.getCount() == 0) {
            this.fragment.showLoadingView();
        }
    }

    @Override
    public void onLoaded(ImmutableList<ThreadSummary> threads, boolean hasMore, boolean loadingMore) {
        this.fragment.adapter.setLoadingPendingRequests(false);
        this.fragment.adapter.setPendingRequests(threads, hasMore, loadingMore);
        this.fragment.hideLoadingView();
        MessageRequestsThreadListFragment.access$2800(this.fragment, this.fragment.adapter.getCount() > 0);
    }
}
