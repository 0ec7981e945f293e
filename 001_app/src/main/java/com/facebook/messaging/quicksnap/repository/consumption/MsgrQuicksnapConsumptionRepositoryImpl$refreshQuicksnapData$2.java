/*
 * Turns one sync result into the quicksnap data held by the repository: the block receives a
 * SyncRequest, builds a BucketSnapshot of preview items from its result tree, and asks the bucket
 * mapper for the matching media buckets. It then stores both in the shared BucketCache and
 * optionally prefetches preview and media images. After that it emits the snapshot on mediaFlow
 * and the buckets on bucketsFlow, and, when pagination is on, publishes the cursor and hasMore in
 * quicksnapState. The block can suspend at three points (the mapper call, the snapshot emit and
 * the buckets emit), so label and L$0 record where to resume and what was live there. The snapshot
 * is always emitted before the buckets.
 */
package com.facebook.messaging.quicksnap.repository.consumption;

import app.core.AnimationHelper;
import app.core.AuthHelper;
import app.core.BaseTreeModel;
import app.core.BucketCache;
import app.core.BucketLabelType;
import app.core.BucketSnapshot;
import app.core.BucketState;
import app.core.BucketUpdate;
import app.core.BucketsType;
import app.core.CollectionFactory;
import app.core.ColorConfig3;
import app.core.ColorConfigBuilder;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.CounterType;
import app.core.DefaultValues;
import app.core.Function2;
import app.core.HashUtil;
import app.core.ImageOptionsBuilderBase;
import app.core.ImageRequestFactory4;
import app.core.IntentFactory4;
import app.core.ItemListType;
import app.core.ItemMediaListType;
import app.core.ItemNodeType;
import app.core.ItemType;
import app.core.LazyProvider2;
import app.core.ListUtils3;
import app.core.Logger6;
import app.core.MediaNodeType;
import app.core.MediaSizeType;
import app.core.MobileConfigHolder3;
import app.core.NodeType;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.QuicksnapPreviewItem;
import app.core.ResizeOptions;
import app.core.ResultKt;
import app.core.RootType;
import app.core.SuspendLambda2;
import app.core.SyncRequest;
import app.core.TextUtil;
import app.core.TreeListHelper;
import app.core.UiHelpers3;
import app.core.UnitValue;
import app.core.UriParser;
import app.core.ValueHolder6;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MsgrQuicksnapConsumptionRepositoryImpl$refreshQuicksnapData$2 extends SuspendLambda2 implements Function2 {
    /**
     * On the first run this holds the SyncRequest argument. Before each suspension it holds the
     * value needed after resuming: the snapshot at label 1, the BucketUpdate at labels 2 and 3.
     */
    public Object L$0;
    /**
     * Resume point: 0 is a fresh start, 1 is after buildMediaBuckets, 2 is after the snapshot
     * emit, and 3 is after the buckets emit.
     */
    public int label;
    public final MsgrQuicksnapConsumptionRepositoryImpl this$0;
    /**
     * Flags passed from refreshQuicksnapData: whether to prefetch images, whether media prefetch
     * takes every item instead of the configured limit, and whether the pagination state is
     * published at the end.
     */
    public final boolean $prefetchMedia;
    public final boolean $fetchAllMedia;
    public final boolean $isPaginationEnabled;

    public MsgrQuicksnapConsumptionRepositoryImpl$refreshQuicksnapData$2(MsgrQuicksnapConsumptionRepositoryImpl repository,
            Continuation continuation, boolean prefetchMedia, boolean fetchAllMedia, boolean isPaginationEnabled) {
        super(2, continuation);
        this$0 = repository;
        $prefetchMedia = prefetchMedia;
        $fetchAllMedia = fetchAllMedia;
        $isPaginationEnabled = isPaginationEnabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MsgrQuicksnapConsumptionRepositoryImpl repository = this$0;
        boolean prefetchMedia = $prefetchMedia;
        boolean fetchAllMedia = $fetchAllMedia;
        boolean isPaginationEnabled = $isPaginationEnabled;
        MsgrQuicksnapConsumptionRepositoryImpl$refreshQuicksnapData$2 lambda = new MsgrQuicksnapConsumptionRepositoryImpl$refreshQuicksnapData$2(repository,
                completion, prefetchMedia, fetchAllMedia, isPaginationEnabled);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MsgrQuicksnapConsumptionRepositoryImpl$refreshQuicksnapData$2) UiHelpers3.createContinuation(continuation, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BucketUpdate bucketUpdate;
        // A resume at label 3 breaks out of bucketsEmitted, which skips both emits. A resume at
        // label 2 breaks out of snapshotEmitted, which skips only the snapshot emit.
        bucketsEmitted: {
            snapshotEmitted: {
                BucketSnapshot snapshot;
                // Each resumed branch restores what it saved in L$0 and rethrows a failed result
                // before it continues.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CommonUtil.newResumeStateException();
                            }
                            bucketUpdate = (BucketUpdate) L$0;
                            ResultKt.throwOnFailure(result);
                            break bucketsEmitted;
                        }
                        bucketUpdate = (BucketUpdate) L$0;
                        ResultKt.throwOnFailure(result);
                        break snapshotEmitted;
                    }
                    snapshot = (BucketSnapshot) L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SyncRequest syncRequest = (SyncRequest) L$0;
                    LazyProvider2.ensureInitialized(this$0.snapshotParser);
                    Preconditions4.checkIndex(syncRequest, 0);
                    // The snapshot stays null unless the whole path root, node, counter, buckets
                    // exists. A null snapshot makes the block return after the mapper call without
                    // touching the store or emitting anything.
                    BaseTreeModel rootTree = AnimationHelper.getRootTree(syncRequest, RootType.class, 1051785421);
                    snapshot = null;
                    if (rootTree != null) {
                        BaseTreeModel nodeTree = ObjectUtils3.getCachedTree(rootTree, NodeType.class, 1091464861, 1760890051);
                        if (nodeTree != null) {
                            BaseTreeModel counterTree = ObjectUtils3.getCachedTree(nodeTree, CounterType.class, 1862143381, -762011822);
                            if (counterTree != null) {
                                BaseTreeModel bucketsTree = ObjectUtils3.getCachedTree(counterTree, BucketsType.class, 1290340242, -230478034);
                                if (bucketsTree != null) {
                                    // The root and node are read again to reach the counter as a
                                    // nullable tree and read its boolean. success is true only
                                    // when the counter exists and that boolean is false: a true
                                    // boolean or a missing counter gives false.
                                    BaseTreeModel rootTree2 = AnimationHelper.getRootTree(syncRequest, RootType.class, 1051785421);
                                    boolean success;
                                    if (rootTree2 != null) {
                                        BaseTreeModel nodeTree2 = ObjectUtils3.getCachedTree(rootTree2, NodeType.class, 1091464861, 1760890051);
                                        if (nodeTree2 != null) {
                                            TreeJNI cachedNullableTree = nodeTree2.getCachedNullableTree(1862143381,
                                                    CounterType.class, -762011822);
                                            if (cachedNullableTree != null) {
                                                boolean booleanValue = cachedNullableTree.getBooleanValue(1263583254);
                                                success = true;
                                                if (booleanValue) {
                                                    success = false;
                                                }
                                            } else {
                                                success = false;
                                            }
                                        } else {
                                            success = false;
                                        }
                                    } else {
                                        success = false;
                                    }
                                    // Each entry in the buckets list adds at most one preview. An
                                    // entry is skipped without error if it has no item, the item's
                                    // string key is null, its media list is empty, or the first
                                    // media lacks an item node, media node or size tree.
                                    ArrayList quicksnaps = CollectionFactory.newArrayList();
                                    Iterator iterator = AuthHelper.getIteratorChecked(bucketsTree.getTreeList(602560034, ItemListType.class));
                                    while (iterator.hasNext()) {
                                        BaseTreeModel entry = ObjectUtils3.nextTree(iterator);
                                        if (entry != null) {
                                            BaseTreeModel item = AnimationHelper.getOptionalTree(entry, ItemType.class, 1752037386);
                                            if (item != null) {
                                                String key = item.getStringValue();
                                                if (key != null) {
                                                    BaseTreeModel mediaItem = AnimationHelper.getOptionalTree(entry, ItemType.class, 1752037386);
                                                    if (mediaItem != null && !IntentFactory4.getCachedTreeList(mediaItem, ItemMediaListType.class, -738997328,
                                                            -1916029186).isEmpty()) {
                                                        BaseTreeModel labelItem = AnimationHelper.getOptionalTree(entry, ItemType.class, 1752037386);
                                                        String bucketLabel;
                                                        BaseTreeModel labelTree;
                                                        // The label falls back to an empty string when the
                                                        // item, its first label tree, or that tree's string
                                                        // is missing.
                                                        if (labelItem == null || (labelTree = (BaseTreeModel) ListUtils3.firstElement(IntentFactory4.getCachedTreeList(labelItem,
                                                                BucketLabelType.class, -1422944994, -1009331634))) == null
                                                                || (bucketLabel = labelTree.getStringValue()) == null) {
                                                            bucketLabel = "";
                                                        }
                                                        BaseTreeModel previewItem = AnimationHelper.getOptionalTree(entry, ItemType.class, 1752037386);
                                                        if (previewItem != null) {
                                                            // Only the first media element of an item feeds the
                                                            // preview. Index 0 is safe here because the list was
                                                            // found non-empty above.
                                                            BaseTreeModel firstMedia = TreeListHelper.getOrNull(IntentFactory4.getCachedTreeList(previewItem, ItemMediaListType.class, -738997328,
                                                                    -1916029186), 0);
                                                            if (firstMedia != null) {
                                                                BaseTreeModel itemNode = ObjectUtils3.getCachedTree(firstMedia, ItemNodeType.class, 103772132,
                                                                        163521749);
                                                                if (itemNode != null) {
                                                                    BaseTreeModel mediaNode = AnimationHelper.getNestedTree(itemNode, MediaNodeType.class, 14617337,
                                                                            77090322, 1510939890);
                                                                    if (mediaNode != null) {
                                                                        BaseTreeModel mediaSize = (BaseTreeModel) mediaNode.getCachedTree(MediaSizeType.class, 1819720882);
                                                                        if (mediaSize != null) {
                                                                            String uri = mediaSize.getUriString();
                                                                            // A size tree without a URI throws and ends the
                                                                            // whole block, whereas the other missing parts only
                                                                            // skip the entry.
                                                                            if (uri == null) {
                                                                                throw CollectionFactory.newMissingValueException();
                                                                            }
                                                                            int width = HashUtil.getWidth(mediaSize);
                                                                            int height = HashUtil.getHeight(mediaSize);
                                                                            QuicksnapPreviewItem preview = new QuicksnapPreviewItem();
                                                                            preview.key = key;
                                                                            preview.uri = uri;
                                                                            preview.width = width;
                                                                            preview.height = height;
                                                                            preview.label = bucketLabel;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            quicksnaps.add(preview);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The snapshot records the previews, their count and the
                                    // success flag. For example, three valid entries with the
                                    // counter boolean false give a count of 3 and success true.
                                    int size = quicksnaps.size();
                                    snapshot = new BucketSnapshot(quicksnaps, size, success);
                                }
                            }
                        }
                    }
                    // The mapper runs even when the snapshot is null. The snapshot is saved in L$0
                    // first so that a suspension here can restore it when the block resumes at
                    // label 1.
                    MsgrQuicksnapBucketMapper mapper = (MsgrQuicksnapBucketMapper) LazyProvider2.get(this$0.bucketMapper);
                    FbUserSession session = this$0.userSession;
                    L$0 = snapshot;
                    this.label = 1;
                    value = mapper.buildMediaBuckets(session, syncRequest, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                bucketUpdate = (BucketUpdate) value;
                // If either the snapshot or the mapper result is missing, the block returns
                // without updating the store, emitting, or touching the pagination state.
                if (snapshot == null || bucketUpdate == null) {
                    return UnitValue.INSTANCE;
                }
                BucketCache store = MsgrQuicksnapConsumptionRepositoryImpl.getStore(this$0);
                List buckets = bucketUpdate.buckets;
                Preconditions4.checkIndex(buckets, 1);
                // The snapshot and the buckets are replaced together under the store lock, so code
                // that takes the lock always sees a pair from the same refresh.
                synchronized (store.lock) {
                    store.snapshot = snapshot;
                    store.buckets = buckets;
                }
                // Prefetch needs both the flag and a session config gate to be true. prefetchMedia
                // at the end checks the same gate again on its own.
                if ($prefetchMedia) {
                    MsgrQuicksnapConsumptionRepositoryImpl repository = this$0;
                    LazyProvider2.ensureInitialized(repository.configGate);
                    if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfig(repository.userSession), 72341392594051204L)) {
                        // This loop walks the previews of the snapshot just stored.
                        // prefetchedPreviewUris holds preview keys, and a key is added only after
                        // createRequest returns, so a preview whose request threw is tried again
                        // on a later refresh.
                        for (QuicksnapPreviewItem preview : (List<QuicksnapPreviewItem>) MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository).getSnapshot().previews) {
                            Set prefetchedPreviewUris = repository.prefetchedPreviewUris;
                            String key = preview.key;
                            if (!prefetchedPreviewUris.contains(key)) {
                                String previewUri = preview.uri;
                                Uri uri = null;
                                try {
                                    // When parsing throws SecurityException or
                                    // UnsupportedOperationException, uri stays null and the
                                    // preview is skipped without a log entry.
                                    uri = UriParser.parse(previewUri);
                                } catch (SecurityException | UnsupportedOperationException e) {}
                                if (uri != null) {
                                    try {
                                        ColorConfigBuilder providerFactory = UiHelpers3.getDefaultProviderFactory();
                                        int width = preview.width;
                                        int height = preview.height;
                                        ((ImageOptionsBuilderBase) providerFactory).resizeOptions = new ResizeOptions(width, height, 2048.0F);
                                        ColorConfig3 provider = UiHelpers3.createProvider(providerFactory);
                                        ((ImageRequestFactory4) repository.imagePipelineLazy.getValue())
                                                .createRequest(uri, provider, DefaultValues.DEFAULT_PRIORITY,
                                                (CallerContext) UiHelpers3.getNonNullValue(repository.callerContextProvider),
                                                "MsgrQuicksnapConsumptionRepositoryImpl_prefetchPreview");
                                        prefetchedPreviewUris.add(key);
                                    } catch (Exception e) {
                                        Logger6.logError("MsgrQuicksnapConsumptionRepositoryImpl",
                                                TextUtil.concatStrStr("Failed to prefetch preview image for quicksnap ", key), e);
                                    }
                                }
                            }
                        }
                    }
                    // Media items are prefetched after the previews. fetchAllMedia chooses between
                    // every item in each bucket and the configured per-bucket limit.
                    MsgrQuicksnapConsumptionRepositoryImpl.prefetchMedia(this$0, $fetchAllMedia);
                }
                MsgrQuicksnapConsumptionRepositoryImpl repository = this$0;
                // The BucketUpdate is kept in L$0 so that the pagination step after a resume can
                // still read its cursor and hasMore.
                L$0 = bucketUpdate;
                this.label = 2;
                // The emitted snapshot is read back from the store, not taken from the local
                // variable, so a newer snapshot written there in the meantime is the one sent.
                BucketSnapshot currentSnapshot = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository).getSnapshot();
                Object emitted = repository.mediaFlow.emit(currentSnapshot, this);
                // Any result other than the suspension marker counts as done. Only suspension
                // makes the block return early.
                if ((emitted != suspended ? UnitValue.INSTANCE : emitted) == suspended) {
                    return suspended;
                }
            }
            MsgrQuicksnapConsumptionRepositoryImpl repository = this$0;
            L$0 = bucketUpdate;
            this.label = 3;
            List currentBuckets = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository).getBuckets();
            Object emitted = repository.bucketsFlow.emit(currentBuckets, this);
            if ((emitted != suspended ? UnitValue.INSTANCE : emitted) == suspended) {
                return suspended;
            }
        }
        // This publishes a first-page state: the update's cursor, no error, page 0, its hasMore
        // value, and loading false. fetchWithRetry reads this state to fetch the next page.
        if ($isPaginationEnabled) {
            ValueHolder6 stateHolder = this$0.quicksnapState;
            String cursor = bucketUpdate.cursor;
            boolean hasMore = bucketUpdate.hasMore;
            stateHolder.setValue(new BucketState(cursor, null, 0, hasMore, false));
        }
        return UnitValue.INSTANCE;
    }
}
