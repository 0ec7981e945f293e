package com.facebook.messaging.messagerequests.loader;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Loads the other (filtered) message requests a page at a time: load() starts from the first page,
 * loadMore() appends the next. The callback hears each start and each page.
 */
public class ThreadsLoader {
    public static final int PAGE_SIZE = 20;

    /** Hears the pages of the loader. */
    public interface Callback {
        void onLoadStarted(boolean loadingMore);

        void onLoaded(ImmutableList<ThreadSummary> threads, boolean hasMore, boolean loadingMore);
    }

    private final MessageRequestsFolders mFolders;
    private Callback mCallback;
    private int mLoaded;
    private boolean mCancelled;

    public ThreadsLoader(MessageRequestsFolders folders) {
        this.mFolders = folders;
    }

    public static Object getInstance(FbInjector injector) {
        return new ThreadsLoader(MessageRequestsFolders.INSTANCE);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void load() {
        this.mCancelled = false;
        this.mLoaded = 0;
        loadPage(false);
    }

    public void loadMore() {
        this.mCancelled = false;
        loadPage(true);
    }

    public void cancel() {
        this.mCancelled = true;
    }

    private void loadPage(boolean more) {
        if (this.mCallback != null) {
            this.mCallback.onLoadStarted(more);
        }
        List<ThreadSummary> page = this.mFolders.page(this.mFolders.other, this.mLoaded, PAGE_SIZE);
        this.mLoaded += page.size();
        if (!this.mCancelled && this.mCallback != null) {
            this.mCallback.onLoaded(ImmutableList.copyOf(page), this.mLoaded < this.mFolders.other.size(), more);
        }
    }
}
