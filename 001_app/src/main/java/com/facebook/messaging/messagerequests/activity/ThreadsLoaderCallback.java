/*
 * Hands each page of the other-requests loader to the owning fragment. A load start shows the
 * loading-more indicator whether or not it is a first load. A loaded page goes into the adapter's
 * other-threads section, and then the indicator is hidden.
 */
package com.facebook.messaging.messagerequests.activity;

import com.facebook.messaging.messagerequests.loader.ThreadsLoader;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/** The other requests loader's pages: shown below the pending requests, with the loading-more state meanwhile. */
public class ThreadsLoaderCallback implements ThreadsLoader.Callback {
    public final MessageRequestsThreadListFragment fragment;

    public ThreadsLoaderCallback(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStarted(boolean loadingMore) {
        this.fragment.showLoadingMore();
    }

    @Override
    public void onLoaded(ImmutableList<ThreadSummary> threads, boolean hasMore, boolean loadingMore) {
        this.fragment.adapter.setOtherThreads(threads, hasMore, loadingMore);
        this.fragment.hideLoadingMore();
        // Passes whether the adapter holds any row after the new page is set, so it must run after
        // setOtherThreads.
        MessageRequestsThreadListFragment.access$2800(this.fragment, this.fragment.adapter.getCount() > 0);
    }
}
