/*
 * Keeps quicksnap data, a preview snapshot and a list of media buckets, in a lazily provided
 * BucketCache, and drives the work around it. refreshQuicksnapData fetches the first page and
 * hands each result to the refresh block, which writes the store and emits on mediaFlow and
 * bucketsFlow. fetchWithRetry loads the next page from the cursor in quicksnapState, retrying with
 * a growing delay. prefetchMedia and clearMediaCache warm or evict images for what the store
 * holds. quicksnapState is the shared pagination state: refresh resets it, fetchWithRetry marks it
 * loading and records a failure in it, and config gates read through configGate switch pagination,
 * prefetch and eviction on or off.
 */
package com.facebook.messaging.quicksnap.repository.consumption;

import app.core.AppContextHolder5;
import app.core.BucketCache;
import app.core.BucketFetcher;
import app.core.BucketState;
import app.core.CancellableFuture2;
import app.core.CollectionFactory;
import app.core.ColorConfig3;
import app.core.ColorConfigBuilder;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.ContinuationStateMachine;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.DelayHelper;
import app.core.EmptyContext;
import app.core.FetchWithRetryContinuation;
import app.core.FlowCollectorAdapter;
import app.core.FlowRunner;
import app.core.FlowSourceAdapter;
import app.core.FlowTransform;
import app.core.ImageOptionsBuilderBase;
import app.core.ImagePipeline;
import app.core.ImagePipelineProvider;
import app.core.ImageRequestFactory4;
import app.core.LaunchScope;
import app.core.LazyProvider2;
import app.core.LazyValue;
import app.core.ListUtils3;
import app.core.Logger6;
import app.core.MapUtils;
import app.core.MobileConfigHolder3;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.QuicksnapBucketItem;
import app.core.QuicksnapMediaItem;
import app.core.QuicksnapPreviewItem;
import app.core.RefreshScopeAdapter;
import app.core.ResizeOptions;
import app.core.ResultKt;
import app.core.TextUtil;
import app.core.ThreadSyncFlowCollector;
import app.core.UiHelpers3;
import app.core.UnitValue;
import app.core.UriParser;
import app.core.ValueHolder6;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MsgrQuicksnapConsumptionRepositoryImpl {
    public FbUserSession userSession;
    public LazyProvider2 bucketMapper;
    public LazyProvider2 configGate;
    public LazyProvider2 snapshotParser;
    public LazyProvider2 store;
    public LazyProvider2 fetcher;
    /**
     * Keys already requested for prefetch, preview keys in the first set and media keys in the
     * second. An entry is added only after its request call returns, so later passes skip it.
     */
    public Set prefetchedPreviewUris;
    public Set prefetchedMediaUris;
    public LazyValue callerContextProvider;
    public LazyValue imagePipelineLazy;
    /**
     * Pagination state holding cursor, last error, page, hasMore and a loading flag. It is reset
     * by refreshQuicksnapData, filled by the refresh block, and moved through loading and failure
     * by fetchWithRetry.
     */
    public ValueHolder6 quicksnapState;
    /**
     * Flows that receive the stored snapshot and the stored bucket list respectively, each time a
     * refresh completes.
     */
    public ValueHolder6 mediaFlow;
    public ValueHolder6 bucketsFlow;
    /**
     * Handles of launched collectors, kept so that startCollectors can cancel the previous run
     * before launching again.
     */
    public CancellableFuture2 dataJob;
    public CancellableFuture2 previewJob;

    @NeverInline
    public static final BucketCache getStore(MsgrQuicksnapConsumptionRepositoryImpl repository) {
        return (BucketCache) LazyProvider2.get(repository.store);
    }

    /**
     * Evicts cached images for the given media keys, but only when a config gate is on. Under the
     * store lock it collects the URI, and the preview URI when present, of each bucket item whose
     * mediaKey is in the list, plus the URI of each snapshot preview whose key is in the list. For
     * example, key "a" matching an item with u1 and p1 and a preview with u2 evicts u1, p1 and u2.
     */
    public static final void clearMediaCache(MsgrQuicksnapConsumptionRepositoryImpl repository, List mediaKeys) {
        LazyProvider2.ensureInitialized(repository.configGate);
        if (MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureB(repository.userSession, 0), 72341392598769844L)) {
            BucketCache store = getStore(repository);
            Preconditions4.checkIndex(mediaKeys, 0);
            AbstractCollection uniqueUris;
            synchronized (store.lock) {
                // The keys become a set so each lookup is constant time. Duplicate keys collapse
                // into one.
                Set mediaKeysSet = ListUtils3.toHashSet(mediaKeys);
                uniqueUris = CollectionFactory.newArrayList();
                for (QuicksnapBucketItem bucket : (List<QuicksnapBucketItem>) store.buckets) {
                    List items = bucket.items;
                    ArrayList filteredItems = CollectionFactory.newArrayList();
                    for (Object item : items) {
                        if (mediaKeysSet.contains(((QuicksnapMediaItem) item).mediaKey)) {
                            filteredItems.add(item);
                        }
                    }
                    Iterator iterator = filteredItems.iterator();
                    while (iterator.hasNext()) {
                        MsgrQuicksnapMedia media = ((QuicksnapMediaItem) iterator.next()).media;
                        uniqueUris.add(media.uri);
                        String previewUri = media.previewUri;
                        if (previewUri != null) {
                            uniqueUris.add(previewUri);
                        }
                    }
                }
                List previews = store.snapshot.previews;
                ArrayList filteredPreviews = CollectionFactory.newArrayList();
                for (Object preview : previews) {
                    if (mediaKeysSet.contains(((QuicksnapPreviewItem) preview).key)) {
                        filteredPreviews.add(preview);
                    }
                }
                Iterator iterator = filteredPreviews.iterator();
                while (iterator.hasNext()) {
                    uniqueUris.add(((QuicksnapPreviewItem) iterator.next()).uri);
                }
            }
            // Eviction runs after the lock is released, so image pipeline calls never happen while
            // the store lock is held.
            ImagePipeline pipeline = ImagePipelineProvider.get().getImagePipeline();
            Iterator iterator = uniqueUris.iterator();
            while (iterator.hasNext()) {
                String url = CollectionFactory.nextString(iterator);
                Uri uri = null;
                try {
                    uri = UriParser.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {}
                if (uri != null) {
                    pipeline.evictUri(uri);
                }
            }
        }
    }

    /**
     * Prefetches bucket media when a session gate is on. For each bucket it takes the first
     * prefetchLimit items, or every item when includeAll is set: with a limit of 3, a bucket of 5
     * yields 3, or 5 with includeAll. Media keys already in prefetchedMediaUris are skipped.
     */
    public static final void prefetchMedia(MsgrQuicksnapConsumptionRepositoryImpl repository, boolean includeAll) {
        LazyProvider2.ensureInitialized(repository.configGate);
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfig(repository.userSession), 72341392594051204L)) {
            LazyProvider2.ensureInitialized(repository.configGate);
            int prefetchLimit = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getDefaultConfig(), 72622867570820510L);
            for (QuicksnapBucketItem bucket : (List<QuicksnapBucketItem>) getStore(repository).getBuckets()) {
                List items = bucket.items;
                // If the list is shorter than the limit, the number taken depends on
                // ListUtils3.take. Every item is visited when includeAll is set.
                for (QuicksnapMediaItem item : (List<QuicksnapMediaItem>) ListUtils3.take(items, includeAll ? items.size() : prefetchLimit)) {
                    Set prefetchedUris = repository.prefetchedMediaUris;
                    String mediaKey = item.mediaKey;
                    if (!prefetchedUris.contains(mediaKey)) {
                        MsgrQuicksnapMedia media = item.media;
                        String mediaUri = media.uri;
                        Uri uri = null;
                        try {
                            uri = UriParser.parse(mediaUri);
                        } catch (SecurityException | UnsupportedOperationException e) {}
                        if (uri != null) {
                            try {
                                ColorConfigBuilder providerFactory = UiHelpers3.getDefaultProviderFactory();
                                int width = media.width;
                                int height = media.height;
                                ((ImageOptionsBuilderBase) providerFactory).resizeOptions = new ResizeOptions(width, height, 2048.0F);
                                ColorConfig3 provider = UiHelpers3.createProvider(providerFactory);
                                ((ImageRequestFactory4) repository.imagePipelineLazy.getValue())
                                        .createRequest(uri, provider, DefaultValues.DEFAULT_PRIORITY,
                                        (CallerContext) UiHelpers3.getNonNullValue(repository.callerContextProvider),
                                        "MsgrQuicksnapConsumptionRepositoryImpl_prefetch");
                                // The key is recorded only after the request call returns. A
                                // failure is logged with the key and bucket name, and that item
                                // stays eligible for the next pass.
                                prefetchedUris.add(mediaKey);
                            } catch (Exception e) {
                                Logger6.logError("MsgrQuicksnapConsumptionRepositoryImpl",
                                        TextUtil.concatStrStrStrStr("Failed to prefetch image for quicksnap ", mediaKey, " in bucket ", bucket.bucketName),
                                        e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the next page when pagination is on, no fetch is loading and hasMore is true. It tries
     * up to retryCount + 1 times, waiting (attempt + 1) seconds before each retry. If every try
     * fails, it stores the last error in quicksnapState and clears loading.
     */
    public Object fetchWithRetry(Continuation continuation) {
        // An existing frame is reused only when it belongs to this method and the high bit of its
        // label is set, which marks a resume. That bit is cleared before the label is read, and
        // any other continuation gets a new frame.
        boolean isRetryFrame = continuation instanceof FetchWithRetryContinuation;
        MsgrQuicksnapConsumptionRepositoryImpl repository = this;
        FetchWithRetryContinuation frame;
        resolveFrame: {
            if (isRetryFrame) {
                frame = (FetchWithRetryContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new FetchWithRetryContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            BucketState bucketState;
            failed: {
                int attempt;
                long timeoutMillis;
                int retryCount;
                int pageSize;
                retry: {
                    collected: {
                        // Label 1 resumes after a collect. A failed result goes to the retry loop
                        // with its error. Label 2 resumes after a delay and gives up once attempt
                        // has reached retryCount.
                        if (label != 0) {
                            if (label == 1) {
                                attempt = frame.I$2;
                                timeoutMillis = frame.J$0;
                                retryCount = frame.I$1;
                                pageSize = frame.I$0;
                                bucketState = (BucketState) frame.L$1;
                                repository = (MsgrQuicksnapConsumptionRepositoryImpl) frame.L$0;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break collected;
                                } catch (Exception e) {
                                    error = e;
                                    break retry;
                                }
                            }
                            if (label != 2) {
                                throw CommonUtil.newResumeStateException();
                            }
                            attempt = frame.I$2;
                            timeoutMillis = frame.J$0;
                            retryCount = frame.I$1;
                            pageSize = frame.I$0;
                            error = (Throwable) frame.L$2;
                            bucketState = (BucketState) frame.L$1;
                            repository = (MsgrQuicksnapConsumptionRepositoryImpl) frame.L$0;
                            ResultKt.throwOnFailure(result);
                            if (attempt == retryCount) {
                                break failed;
                            }
                            attempt++;
                        } else {
                            ResultKt.throwOnFailure(result);
                            ValueHolder6 bucketStateHolder = quicksnapState;
                            bucketState = (BucketState) bucketStateHolder.getValue();
                            LazyProvider2.ensureInitialized(configGate);
                            // The method returns without doing anything when pagination is off, a
                            // fetch is already loading, or there are no more pages.
                            if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfig(userSession), 72341392600211651L)
                                    || bucketState.loading) {
                                break finished;
                            }
                            boolean hasMore = bucketState.hasMore;
                            if (!hasMore) {
                                break finished;
                            }
                            LazyProvider2.ensureInitialized(configGate);
                            pageSize = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getDefaultConfig(), 72622867576784297L);
                            LazyProvider2.ensureInitialized(configGate);
                            retryCount = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getDefaultConfig(), 72622867576718760L);
                            LazyProvider2.ensureInitialized(configGate);
                            // The timeout is configured in seconds and converted to milliseconds:
                            // 10 becomes 10000.
                            timeoutMillis = MobileConfigUnsafeContext.getLong(MobileConfigHolder3.getDefaultConfig(), 72622867572524449L) * 1000L;
                            error = null;
                            String cursor = bucketState.cursor;
                            int page = bucketState.page;
                            // Loading is set before the first request, keeping the cursor and page
                            // and clearing the error, so a second call that reads this state
                            // returns early.
                            bucketStateHolder.setValue(new BucketState(cursor, null, page, hasMore, true));
                            // A negative retry count ends at once with a null error, which only
                            // clears loading again.
                            if (retryCount < 0) {
                                break failed;
                            }
                            attempt = 0;
                        }
                        try {
                            BucketFetcher bucketFetcher = (BucketFetcher) LazyProvider2.get(repository.fetcher);
                            FbUserSession session = repository.userSession;
                            // The fetch continues from the stored cursor with the configured page
                            // size and timeout. Collected results go to a ThreadSyncFlowCollector
                            // built from this state and repository.
                            FlowTransform flow = bucketFetcher.createFlow(AppContextHolder5.getAppContext(), session,
                                    new Integer(pageSize), bucketState.cursor, timeoutMillis, true, false);
                            ThreadSyncFlowCollector collector = new ThreadSyncFlowCollector(bucketState, repository, 5);
                            // All locals are saved in the frame before collecting so that a
                            // suspension can resume them at label 1.
                            frame.L$0 = repository;
                            frame.L$1 = bucketState;
                            frame.L$2 = null;
                            frame.I$0 = pageSize;
                            frame.I$1 = retryCount;
                            frame.J$0 = timeoutMillis;
                            frame.I$2 = attempt;
                            frame.label = 1;
                            Object collectResult = flow.execute(frame, new FlowCollectorAdapter(collector, 11));
                            if ((collectResult != suspended ? UnitValue.INSTANCE : collectResult) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break retry;
                        }
                    }
                    try {
                        return UnitValue.INSTANCE;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Retry with a growing delay until the configured retry count is used up
                while (true) {
                    // Only the last attempt skips the delay. With retryCount 2, a failed attempt 0
                    // waits 1 s, a failed attempt 1 waits 2 s, and a failed attempt 2 ends in the
                    // failure state after three tries.
                    if (attempt < retryCount) {
                        frame.L$0 = repository;
                        frame.L$1 = bucketState;
                        frame.L$2 = error;
                        frame.I$0 = pageSize;
                        frame.I$1 = retryCount;
                        frame.J$0 = timeoutMillis;
                        frame.I$2 = attempt;
                        frame.label = 2;
                        if (DelayHelper.delay(frame, (attempt + 1) * 1000L) == suspended) {
                            return suspended;
                        }
                    }
                    if (attempt == retryCount) {
                        break failed;
                    }
                    attempt++;
                    try {
                        BucketFetcher bucketFetcher = (BucketFetcher) LazyProvider2.get(repository.fetcher);
                        FbUserSession session = repository.userSession;
                        FlowTransform flow = bucketFetcher.createFlow(AppContextHolder5.getAppContext(), session,
                                new Integer(pageSize), bucketState.cursor, timeoutMillis, true, false);
                        ThreadSyncFlowCollector collector = new ThreadSyncFlowCollector(bucketState, repository, 5);
                        frame.L$0 = repository;
                        frame.L$1 = bucketState;
                        frame.L$2 = null;
                        frame.I$0 = pageSize;
                        frame.I$1 = retryCount;
                        frame.J$0 = timeoutMillis;
                        frame.I$2 = attempt;
                        frame.label = 1;
                        Object collectResult = flow.execute(frame, new FlowCollectorAdapter(collector, 11));
                        if (collectResult != suspended) {
                            collectResult = UnitValue.INSTANCE;
                        }
                        // A suspended collect leaves the loop and returns the suspension marker.
                        // Resumption then comes back through label 1.
                        if (collectResult == suspended) {
                            break;
                        }
                        return UnitValue.INSTANCE;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                return suspended;
            }
            // On failure the cursor, page and hasMore are kept, the last error is stored, and
            // loading is cleared so that a later call can try again.
            ValueHolder6 bucketStateHolder = repository.quicksnapState;
            String cursor = bucketState.cursor;
            boolean hasMore = bucketState.hasMore;
            int page = bucketState.page;
            bucketStateHolder.setValue(new BucketState(cursor, error, page, hasMore, false));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancels the previous data collector and launches three collector coroutines on the default
     * dispatcher. Only the first one's handle is kept, in dataJob. A fourth, the preview
     * collector, runs only when a session gate is on, and it replaces and cancels any earlier
     * previewJob.
     */
    public void startCollectors() {
        CancellableFuture2 job = dataJob;
        if (job != null) {
            job.cancelWith(null);
        }
        Integer dispatcherId = DefaultValues.DEFAULT_ID;
        LaunchScope scope = MapUtils.createContext(dispatcherId);
        ContinuationStateMachine collector = ContinuationStateMachine.createInstance(this, null, 38);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        dataJob = CoroutineLauncher.launch(dispatcherId, emptyContext, collector, scope);
        LaunchScope scope1 = MapUtils.createContext(dispatcherId);
        CoroutineLauncher.launch(dispatcherId, emptyContext, ContinuationStateMachine.createInstance(this, null, 37), scope1);
        LaunchScope scope2 = MapUtils.createContext(dispatcherId);
        CoroutineLauncher.launch(dispatcherId, emptyContext, ContinuationStateMachine.createInstance(this, null, 40), scope2);
        LazyProvider2.ensureInitialized(configGate);
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfig(userSession), 72341392600735943L)) {
            CancellableFuture2 previous = previewJob;
            if (previous != null) {
                previous.cancelWith(null);
            }
            LaunchScope scope3 = MapUtils.createContext(dispatcherId);
            previewJob = CoroutineLauncher.launch(dispatcherId, emptyContext, ContinuationStateMachine.createInstance(this, null, 39), scope3);
        }
    }

    /**
     * Starts a first-page fetch. keepPages and fullRefresh go to the fetcher, while prefetch and
     * fillBuffer go to the refresh block as its prefetch and fetch-all-media flags.
     */
    public void refreshQuicksnapData(boolean keepPages, boolean fullRefresh, boolean prefetch, boolean fillBuffer) {
        LazyProvider2.ensureInitialized(configGate);
        FbUserSession session = userSession;
        boolean isPaginationEnabled = MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureB(session, 0), 72341392600211651L);
        // With pagination on, a refresh that the store reports as in progress makes this call
        // return without resetting any state.
        if (isPaginationEnabled) {
            BucketCache store = getStore(this);
            boolean isRefreshing;
            synchronized (store.lock) {
                isRefreshing = store.isRefreshing;
            }
            if (isRefreshing) {
                return;
            }
        }
        // The pagination state is reset (no cursor, no error, page 0, no more pages, not loading)
        // so that fetchWithRetry does nothing until the refresh block publishes a cursor and
        // hasMore.
        quicksnapState.setValue(new BucketState(null, null, 0, false, false));
        Integer pageSize;
        if (isPaginationEnabled) {
            LazyProvider2.ensureInitialized(configGate);
            pageSize = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getDefaultConfig(), 72622867576784297L);
        } else {
            // Without pagination the fetcher gets a null page size. The cursor is null in both
            // cases, which requests the first page.
            pageSize = null;
        }
        LazyProvider2.ensureInitialized(configGate);
        long timeoutMillis = MobileConfigUnsafeContext.getLong(MobileConfigHolder3.getDefaultConfig(), 72622867572524449L) * 1000L;
        FlowTransform flow = ((BucketFetcher) LazyProvider2.get(fetcher)).createFlow(AppContextHolder5.getAppContext(), session,
                pageSize, null, timeoutMillis, keepPages, fullRefresh);
        FlowSourceAdapter source = new FlowSourceAdapter(flow, 0);
        // The block keeps the pagination flag read here, so a gate change during the refresh does
        // not affect whether it publishes cursor and hasMore.
        MsgrQuicksnapConsumptionRepositoryImpl$refreshQuicksnapData$2 block = new MsgrQuicksnapConsumptionRepositoryImpl$refreshQuicksnapData$2(this,
                null, prefetch, fillBuffer, isPaginationEnabled);
        RefreshScopeAdapter adapter = new RefreshScopeAdapter(block, source, 1);
        // The flow source and the refresh block are combined in an adapter and run on a context
        // for the default dispatcher.
        FlowRunner.run(MapUtils.createContext(DefaultValues.DEFAULT_ID), adapter);
    }
}
