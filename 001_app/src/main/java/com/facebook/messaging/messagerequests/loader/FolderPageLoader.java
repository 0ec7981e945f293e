package com.facebook.messaging.messagerequests.loader;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Loads one folder of message requests a page at a time: load() starts from the first page,
 * loadMore() appends the next. The callback hears each start and each page.
 */
public abstract class FolderPageLoader {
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

    protected FolderPageLoader(MessageRequestsFolders folders) {
        this.mFolders = folders;
    }

    /** The folder of the folders that this loader pages through. */
    protected abstract List<ThreadSummary> folder(MessageRequestsFolders folders);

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
        List<ThreadSummary> folder = folder(this.mFolders);
        List<ThreadSummary> page = this.mFolders.page(folder, this.mLoaded, PAGE_SIZE);
        this.mLoaded += page.size();
        if (!this.mCancelled && this.mCallback != null) {
            this.mCallback.onLoaded(ImmutableList.copyOf(page), this.mLoaded < folder.size(), more);
        }
    }
}
