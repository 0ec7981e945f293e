/*
 * Load results arrive through the on...Loaded methods. Each stores its snapshot and calls the
 * callback's onThreadsChanged, and the callback reads everything back through getMostRecentResult.
 * Filtering is lazy: getThreadListResult builds a filtered copy only on the first request for a
 * filter since the last threads load, and onThreadsLoaded drops those copies. The two futures
 * complete on the first threads outcome and on the first units load; later sets leave them
 * unchanged. State is held in plain fields with no locking.
 */
package X;

import app.core.Clock;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;
import com.facebook.messaging.model.folders.FolderName;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.msys.mca.MailboxThreadStore;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.EnumMap;
import java.util.Map;

/**
 * The thread list's loader coordinator: it runs the inbox's loaders (threads, pinned threads,
 * inbox units, ads, montage), keeps what each last loaded, and tells the thread list (its
 * callback) when that changes. The threads are kept as loaded and filtered by the list's filter
 * on the way out.
 */
public class ThreadListLoaderCoordinator implements InboxMontageLoader.Callback {
    public final LazyInjectionContext $ul_mInjectionContext;
    public final UiThreadHelper mAndroidThreadUtil;
    public final AppChoreographer mAppChoreographer;
    public final Clock mClock;
    public final FolderName mFolder = FolderName.INBOX;
    /**
     * Completed by the first units load; a SettableFuture keeps its first value, so later loads
     * leave it as it is.
     */
    public final SettableFuture<Boolean> mInbox2LoadingFuture = SettableFuture.create();
    /**
     * Completed by the first threads load or failure, whichever comes first.
     */
    public final SettableFuture<Boolean> mThreadListLoadingFuture = SettableFuture.create();
    public final InboxActiveNowController mInboxActiveNowController = new InboxActiveNowController();
    public final InboxUnitsLoader mInboxUnitLoader = new InboxUnitsLoader();
    public final MailboxThreadListLoader mThreadListLoader;
    public final MailboxThreadListLoader mPinnedThreadListLoader;
    /** The filtered thread results, by filter; cleared on each new load. */
    public final Map<ThreadListFilter, ThreadListLoadResult> mThreadListResults = new EnumMap<>(ThreadListFilter.class);
    public MontageInboxData mMontageInboxData;
    public InboxUnitsSnapshot mUnitsSnapshot;
    public Object mAdSnapshot;
    public Object mActiveNowResult;
    public MessageRequestsSnippet mMessageRequestsSnippet;
    public CancellableBackgroundTask mPrefetchMoreThreadsTask;
    public SyncGetDiffsOperation mSyncGetDiffsOperation;
    private final LoaderCoordinatorCallback mCallback;
    /**
     * EMPTY_RESULT is compared by identity, so this sentinel marks that no threads load has
     * arrived yet.
     */
    private ThreadListLoadResult mAllThreadsResult = ThreadListLoadResult.EMPTY_RESULT;
    private ThreadListLoadResult mPinnedThreadsResult = ThreadListLoadResult.EMPTY_RESULT;
    private ThreadListFilter mFilter = ThreadListFilter.ALL;

    public ThreadListLoaderCoordinator(InboxLoaderCoordinatorProvider provider, LoaderCoordinatorCallback callback) {
        this.$ul_mInjectionContext = new LazyInjectionContext(25, provider.mInjector);
        this.mAndroidThreadUtil = new UiThreadHelper();
        this.mAppChoreographer = (AppChoreographer) provider.mInjector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID);
        this.mClock = provider.mClock;
        MailboxThreadStore mailbox = MailboxThreadStore.getInstance();
        // Both loaders read the same store; the one built with true serves pinned threads and is
        // started only when pinning is enabled.
        this.mThreadListLoader = new MailboxThreadListLoader(mailbox, false);
        this.mPinnedThreadListLoader = new MailboxThreadListLoader(mailbox, true);
        this.mCallback = callback;
    }

    /** The loaded threads that pass the list's filter; EMPTY_RESULT before the first load. */
    public ThreadListLoadResult getThreadListResult() {
        // Unfiltered results are returned as they are: before the first load, and for ALL, no copy
        // is built or cached.
        if (mAllThreadsResult == ThreadListLoadResult.EMPTY_RESULT || mFilter == ThreadListFilter.ALL) {
            return mAllThreadsResult;
        }
        ThreadListLoadResult filtered = mThreadListResults.get(mFilter);
        // This is the first request for this filter since the last load. Threads are filtered in
        // order, so newest-first is kept; for example, 10 loaded threads with 3 unread give a
        // 3-thread UNREAD result, cached until onThreadsLoaded clears the map.
        if (filtered == null) {
            ImmutableList.Builder<ThreadSummary> threads = ImmutableList.builder();
            for (Object thread : mAllThreadsResult.threadsCollection.threads) {
                if (passesFilter((ThreadSummary) thread, mFilter)) {
                    threads.add((ThreadSummary) thread);
                }
            }
            // The copy keeps the full load's end-of-folder flag, disposition and time, so the
            // filtered view reports the same source and paging state.
            filtered = new ThreadListLoadResult(new ThreadsCollection(threads.build(),
                    mAllThreadsResult.threadsCollection.includesFirstThreadInFolder),
                    mAllThreadsResult.dataFetchDisposition, mAllThreadsResult.clientTimeMs);
            mThreadListResults.put(mFilter, filtered);
        }
        return filtered;
    }

    private static boolean passesFilter(ThreadSummary thread, ThreadListFilter filter) {
        switch (filter) {
            case UNREAD:
                // Either counter above zero makes the thread count as unread.
                return thread.unreadCount > 0 || thread.unreadMessageCount > 0;
            case GROUPS:
                return ThreadKey.isGroup(thread.threadKey);
            case SMS:
                return ThreadKey.isSms(thread.threadKey);
            // ALL, or any value not listed, lets every thread pass.
            default:
                return true;
        }
    }

    /** All that the list shows, as last loaded. */
    public ThreadListResults getMostRecentResult() {
        // Montage data falls back to MontageInboxData.EMPTY when nothing has loaded; the other
        // snapshots are passed on even while they are still null.
        return new ThreadListResults(getThreadListResult(), mPinnedThreadsResult, mUnitsSnapshot, mAdSnapshot, mActiveNowResult,
                mMessageRequestsSnippet, mMontageInboxData != null ? mMontageInboxData : MontageInboxData.EMPTY);
    }

    /** True when the filter changed. */
    public boolean setFilter(ThreadListFilter filter) {
        // Setting the same filter reports false. Cached filtered results are kept either way,
        // since they depend only on the last load.
        if (filter == mFilter) {
            return false;
        }
        mFilter = filter;
        return true;
    }

    public static boolean hasLoadedThreads(ThreadListLoaderCoordinator coordinator, ThreadListLoadResult result) {
        // Null or the EMPTY_RESULT sentinel means no threads have loaded.
        return result != null && result != ThreadListLoadResult.EMPTY_RESULT;
    }

    /** The list waits for the inbox units only while a units load is under way for the first time. */
    public static boolean shouldBlockOnTopUnits(ThreadListLoaderCoordinator coordinator) {
        // Once any units snapshot exists, later reloads no longer block the list, even while they
        // are loading.
        return coordinator.mUnitsSnapshot == null && coordinator.mInboxUnitLoader.isLoading();
    }

    public void startRefreshThreads(ThreadListRefreshReason reason, String source, String caller) {
        // The main loader always restarts. Pinned threads reload only when the injected pinning
        // flag is true; otherwise mPinnedThreadsResult keeps its last value.
        mThreadListLoader.startLoad();
        if (isThreadPinningEnabled()) {
            mPinnedThreadListLoader.startLoad();
        }
    }

    /** Loads the next page of threads, unless the list already holds the oldest thread. */
    public void loadMoreThreads() {
        // Before the first load, EMPTY_RESULT's collection was built with false, so loadMore is
        // still called.
        if (!mAllThreadsResult.threadsCollection.includesFirstThreadInFolder) {
            mThreadListLoader.loadMore();
        }
    }

    public void startInbox2Refresh(boolean force, String source) {
        // Without force, units load only until the first snapshot arrives; after that, calls do
        // nothing.
        if (force || mUnitsSnapshot == null) {
            mInboxUnitLoader.startLoad();
        }
    }

    /**
     * The ads loader is looked up lazily on each call and gets force as it is; source is not
     * passed on.
     */
    public void maybeRefreshInboxAds(boolean force, String source) {
        ((InboxAdsLoader) InjectorBase.lazyInstance(21, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_loader_InboxAdsLoader$xXXBINDING_ID,
                $ul_mInjectionContext)).startLoad(force);
    }

    /**
     * The montage loader is given this coordinator as its callback, so its data comes back through
     * onMontageLoaded.
     */
    public void maybeRefreshMontageComposer(ThreadListRefreshReason reason, String source, boolean force) {
        ((InboxMontageLoader) InjectorBase.lazyInstance(8, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_loader_MontageListLoader$xXXBINDING_ID,
                $ul_mInjectionContext)).startLoad(this);
    }

    boolean isThreadPinningEnabled() {
        return (Boolean) InjectorBase.lazyInstance(24,
                GeneratedBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_messaging_inbox2_pinnedthreads_IsThreadPinningEnabled$xXXBINDING_ID,
                $ul_mInjectionContext);
    }

    void onThreadsLoaded(ThreadListLoadResult result) {
        // The filter cache is cleared before the callback runs, so a getThreadListResult call made
        // from onThreadsChanged filters the new threads instead of returning stale copies.
        mAllThreadsResult = result;
        mThreadListResults.clear();
        mThreadListLoadingFuture.set(true);
        mCallback.onThreadsChanged();
    }

    /**
     * Pinned results are not filtered and do not touch the thread futures.
     */
    void onPinnedThreadsLoaded(ThreadListLoadResult result) {
        mPinnedThreadsResult = result;
        mCallback.onThreadsChanged();
    }

    void onThreadsLoadFailed(ServiceException exception) {
        // The future is completed on failure as well, so anything waiting on it is released;
        // mAllThreadsResult keeps its previous value.
        mThreadListLoadingFuture.set(true);
        mCallback.onThreadsLoadFailed(exception);
    }

    void onUnitsLoaded(InboxUnitsSnapshot snapshot) {
        mUnitsSnapshot = snapshot;
        mInbox2LoadingFuture.set(true);
        mCallback.onThreadsChanged();
    }

    void onAdsLoaded(Object adSnapshot) {
        mAdSnapshot = adSnapshot;
        mCallback.onThreadsChanged();
    }

    void onActiveNowChanged(Object activeNowResult) {
        mActiveNowResult = activeNowResult;
        mCallback.onThreadsChanged();
    }

    @Override
    public void onMontageLoaded(MontageInboxData montageInboxData) {
        mMontageInboxData = montageInboxData;
        mCallback.onThreadsChanged();
    }
}
