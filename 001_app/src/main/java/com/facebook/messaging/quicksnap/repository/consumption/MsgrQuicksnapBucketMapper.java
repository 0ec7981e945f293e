/*
 * Turns a quicksnap sync response tree into a BucketUpdate, which is a list of thread buckets plus
 * a paging cursor and a has-more flag. It walks the tree in fixed order: root, sync data, sync
 * connection, buckets connection. Each bucket edge that carries complete thread and sender data,
 * and at least one usable media item, becomes one MEDIA_STACK bucket. The thread key for each
 * bucket comes from a repository call that may suspend, so the method runs as a resumable
 * coroutine: a continuation frame holds the loop state between the first entry and each resume.
 */
package com.facebook.messaging.quicksnap.repository.consumption;

import X.AlternateImageNode;
import app.core.AnimationHelper;
import X.AttachmentMediaNode;
import X.AttachmentNode;
import X.BucketEdgeNode;
import X.BucketMapperContinuation;
import X.BucketMetaNode;
import X.BucketNode;
import X.BucketSide;
import X.BucketUpdate;
import X.BucketsConnectionNode;
import X.CaptionNode;
import app.core.CollectionFactory;
import app.core.CollectionUtils2;
import app.core.ContextUtils2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ImageDimensions;
import X.ImageNode;
import app.core.IndexedItem;
import app.core.IntArrayBase;
import X.ItemInfoNode;
import app.core.ListUtils3;
import X.MediaConnNode;
import X.MediaEdgeNode;
import X.MediaKind;
import X.MediaNode;
import app.core.Preconditions4;
import X.QuicksnapBucketItem;
import app.core.ResultKt;
import X.SenderNode;
import X.StackMediaItem;
import X.SyncConnectionNode;
import X.SyncDataNode;
import app.core.SyncRequest;
import X.SyncRootNode;
import X.ThreadInfoNode;
import X.ThreadNode;
import X.ThumbnailNode;
import X.TreeListUtils;
import X.TreeLookup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;
import com.facebook.messaging.quicksnap.repository.threadkey.MsgrQuicksnapThreadkeyRepositoryImpl;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Maps the quicksnap response tree into a {@link BucketUpdate}, turning each bucket's media edges
 * into a single {@link MediaKind#MEDIA_STACK} item.
 */
public final class MsgrQuicksnapBucketMapper {
    /**
     * Holds no state, so one instance can map any number of responses.
     */
    public MsgrQuicksnapBucketMapper() {}

    /**
     * Suspending mapper. It returns the BucketUpdate, returns null when any of the four top-level
     * nodes is absent, or returns COROUTINE_SUSPENDED while a thread key is being resolved. When
     * resumed, it re-enters through the same frame and continues with the next bucket edge.
     */
    public final Object buildMediaBuckets(FbUserSession fbUserSession, SyncRequest syncRequest, Continuation continuation) {
        BucketMapperContinuation frame;
        // A caller-supplied frame of this type is reused only when its label has the sign bit set.
        // That bit is cleared here so the label reads 0 or 1; in every other case a fresh frame
        // wraps the caller's continuation.
        resolveFrame: {
            if (continuation instanceof BucketMapperContinuation) {
                frame = (BucketMapperContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new BucketMapperContinuation(this, continuation);
        }
        // On resume, result holds the value the thread key lookup completed with. On first entry
        // it is only checked for failure.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Iterator iterator;
        MsgrQuicksnapThreadkeyRepositoryImpl threadkeyRepository;
        List buckets;
        IntArrayBase bucketsConnection;
        int index;
        // Label 0 is the first entry: locate the buckets connection and start iterating its edges
        // from index 0.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            IntArrayBase syncRoot = AnimationHelper.getTreeOf(syncRequest, SyncRootNode.class, 1051785421);
            // Each missing level of the path ends the whole call with null rather than an empty
            // update.
            if (syncRoot == null) {
                return null;
            }
            IntArrayBase syncData = ContextUtils2.getCachedTree(syncRoot, SyncDataNode.class, 1091464861, 1760890051);
            if (syncData == null) {
                return null;
            }
            IntArrayBase syncConnection = ContextUtils2.getCachedTree(syncData, SyncConnectionNode.class, 1862143381, -762011822);
            if (syncConnection == null) {
                return null;
            }
            bucketsConnection = ContextUtils2.getCachedTree(syncConnection, BucketsConnectionNode.class, -1401658911, 970057250);
            if (bucketsConnection == null) {
                return null;
            }
            buckets = CollectionFactory.newArrayList();
            // The thread key repository is obtained from the user session. It is kept in a local,
            // and stored in the frame, so a resumed call uses the same instance.
            threadkeyRepository = (MsgrQuicksnapThreadkeyRepositoryImpl) CollectionUtils2.getItemAt(fbUserSession, 1, 82216);
            AbstractCollection edges = bucketsConnection.getList(-2067730419, BucketEdgeNode.class);
            // The bucket edge list is required to be present; the iterator over it is the loop
            // cursor that survives suspension.
            Preconditions4.checkNotNull(edges);
            iterator = edges.iterator();
            index = 0;
        } else {
            // Label 1 is the only resume point; any other value is treated as an illegal resume.
            if (label != 1) {
                throw CollectionUtils2.newIllegalResumeState();
            }
            // Restores every local that was saved before the suspension. index already holds the
            // next edge's index because nextIndex, not index, was saved.
            index = frame.I$0;
            BucketSide side = (BucketSide) frame.L$10;
            MediaKind kind = (MediaKind) frame.L$9;
            List stack = (List) frame.L$8;
            String threadImageUrl = (String) frame.L$7;
            String threadName = (String) frame.L$6;
            String threadId = (String) frame.L$5;
            String senderUri = (String) frame.L$4;
            iterator = (Iterator) frame.L$3;
            threadkeyRepository = (MsgrQuicksnapThreadkeyRepositoryImpl) frame.L$2;
            buckets = (List) frame.L$1;
            bucketsConnection = (IntArrayBase) frame.L$0;
            ResultKt.throwOnFailure(result);
            // The completed lookup yields the ThreadKey. The bucket that was pending when the call
            // suspended is added now, before the loop moves on.
            ThreadKey threadKey = (ThreadKey) result;
            buckets.add(new QuicksnapBucketItem(threadKey, kind, side, threadId, threadName, threadImageUrl, senderUri, stack));
        }
        while (iterator.hasNext()) {
            // index counts every edge, including edges later skipped for missing data. Bucket
            // sides therefore follow the edge's position in the list, not the count of buckets
            // produced.
            int nextIndex = index + 1;
            IntArrayBase edge = ContextUtils2.nextTree(iterator);
            IntArrayBase bucket = AnimationHelper.getOptionalTree(edge, BucketNode.class, 1928566749);
            // A bucket is built only if the bucket node, thread info, thread, thread id, name,
            // image URL, sender and sender URI are all non-null. Any null silently skips the edge.
            if (bucket != null) {
                IntArrayBase threadInfo = ContextUtils2.getCachedTree(bucket, ThreadInfoNode.class, 106164915, -1973000061);
                if (threadInfo != null) {
                    IntArrayBase thread = TreeLookup.getChildTree(threadInfo, ThreadNode.class, 1662246696);
                    if (thread != null) {
                        String threadId = thread.getId();
                        if (threadId != null) {
                            String threadName = thread.getName();
                            if (threadName != null) {
                                String threadImageUrl = thread.getCachedNullableString(1565793390);
                                if (threadImageUrl != null) {
                                    IntArrayBase sender = TreeLookup.getSubTree(thread, SenderNode.class, 1801272727);
                                    if (sender != null) {
                                        String senderUri = sender.getUri();
                                        if (senderUri != null) {
                                            // Collects one StackMediaItem per usable media edge of
                                            // this bucket, in response order.
                                            AbstractCollection stackItems = CollectionFactory.newArrayList();
                                            // The bucket node is read from the edge a second time
                                            // to reach the media connection; the value read at the
                                            // top of the loop is not reused.
                                            IntArrayBase mediaBucket = AnimationHelper.getOptionalTree(edge, BucketNode.class, 1928566749);
                                            if (mediaBucket != null) {
                                                IntArrayBase mediaConnection = ContextUtils2.getCachedTree(mediaBucket, MediaConnNode.class, 1697943580, -1233316098);
                                                if (mediaConnection != null) {
                                                    ImmutableList mediaEdges = mediaConnection.getList(596691384, MediaEdgeNode.class);
                                                    Preconditions4.checkNotNull(mediaEdges);
                                                    // withIndex supplies each media edge's zero-based
                                                    // position, which later decides the item's side.
                                                    for (IndexedItem indexedEdge : (Iterable<IndexedItem>) ListUtils3.withIndex(mediaEdges)) {
                                                        int position = indexedEdge.index;
                                                        IntArrayBase mediaEdge = (IntArrayBase) indexedEdge.value;
                                                        IntArrayBase itemInfo = AnimationHelper.getOptionalTree(mediaEdge, ItemInfoNode.class, -1225973118);
                                                        if (itemInfo != null) {
                                                            String itemId = itemInfo.getId();
                                                            if (itemId != null) {
                                                                // The creation time is read from the raw tree node
                                                                // of the item info, separately from the typed
                                                                // itemInfo view.
                                                                TreeJNI itemTree = mediaEdge.getTreeNode(ItemInfoNode.class, -1225973118);
                                                                if (itemTree != null) {
                                                                    long createdSeconds = itemTree.getTimeValue(1932333101);
                                                                    IntArrayBase captionInfo = AnimationHelper.getOptionalTree(mediaEdge, ItemInfoNode.class, -1225973118);
                                                                    IntArrayBase captionNode;
                                                                    String caption;
                                                                    // The caption falls back to an empty string when the
                                                                    // item info, caption node or caption text is
                                                                    // missing, so a missing caption never drops the
                                                                    // item.
                                                                    if (captionInfo == null || (captionNode = ContextUtils2.getCachedTree(captionInfo,
                                                                            CaptionNode.class, 954925063, -1086115675)) == null
                                                                            || (caption = captionNode.getText()) == null) {
                                                                        caption = "";
                                                                    }
                                                                    IntArrayBase attachmentsInfo = AnimationHelper.getOptionalTree(mediaEdge, ItemInfoNode.class, -1225973118);
                                                                    // Items whose attachment list is absent or empty are
                                                                    // skipped. After that, only the first attachment is
                                                                    // used.
                                                                    if (attachmentsInfo != null && !TreeListUtils.getTreeList(attachmentsInfo, AttachmentNode.class,
                                                                            -738997328, -861134355).isEmpty()) {
                                                                        IntArrayBase firstAttachmentInfo = AnimationHelper.getOptionalTree(mediaEdge, ItemInfoNode.class, -1225973118);
                                                                        if (firstAttachmentInfo != null) {
                                                                            IntArrayBase attachment = (IntArrayBase) CollectionUtils2.firstOrNull(TreeListUtils.getTreeList(firstAttachmentInfo,
                                                                                    AttachmentNode.class, -738997328, -861134355));
                                                                            if (attachment != null) {
                                                                                IntArrayBase attachmentMedia = ContextUtils2.getCachedTree(attachment, AttachmentMediaNode.class, 103772132,
                                                                                        -1975650453);
                                                                                if (attachmentMedia != null) {
                                                                                    // The attachment's media node is read as a MediaNode
                                                                                    // so its id, image, alternate image, thumbnail and
                                                                                    // extra string can be read.
                                                                                    MediaNode media = (MediaNode) attachmentMedia.getCachedNullableConcreteReinterpret(14617337,
                                                                                            77090322, MediaNode.class, 1654752124);
                                                                                    if (media != null) {
                                                                                        String mediaId = media.getId();
                                                                                        if (mediaId != null) {
                                                                                            IntArrayBase image = media.getImage();
                                                                                            // Prefer the primary image; otherwise fall back to the alternate one
                                                                                            int usesImage;
                                                                                            String imageUri;
                                                                                            // If the primary image exists and has a URI, the
                                                                                            // primary image is used. Otherwise the alternate
                                                                                            // image is tried, even when a primary image exists
                                                                                            // without a URI.
                                                                                            if (image != null && image.getUri() != null) {
                                                                                                usesImage = 1;
                                                                                                IntArrayBase primaryImage = media.getImage();
                                                                                                if (primaryImage == null) {
                                                                                                    // Each continue in this block skips only the current
                                                                                                    // media edge; the loop goes on to the next one.
                                                                                                    continue;
                                                                                                }
                                                                                                imageUri = primaryImage.getUri();
                                                                                            } else {
                                                                                                usesImage = 0;
                                                                                                IntArrayBase alternateImage = (IntArrayBase) media.getOptionalNode(AlternateImageNode.class,
                                                                                                        1277227889);
                                                                                                if (alternateImage == null) {
                                                                                                    continue;
                                                                                                }
                                                                                                imageUri = alternateImage.getUri();
                                                                                            }
                                                                                            // An alternate image with a null URI also drops the
                                                                                            // item.
                                                                                            if (imageUri != null) {
                                                                                                int width;
                                                                                                TreeJNI dimensionTree;
                                                                                                // Width and height are read from the same image that
                                                                                                // supplied the URI, so the media's dimensions always
                                                                                                // match the chosen picture.
                                                                                                if (usesImage != 0) {
                                                                                                    ImageNode imageNode = media.getImage();
                                                                                                    if (imageNode == null) {
                                                                                                        continue;
                                                                                                    }
                                                                                                    width = ImageDimensions.getWidth(imageNode);
                                                                                                    dimensionTree = media.getImage();
                                                                                                } else {
                                                                                                    TreeJNI alternateTree = media.getOptionalNode(AlternateImageNode.class,
                                                                                                            1277227889);
                                                                                                    if (alternateTree == null) {
                                                                                                        continue;
                                                                                                    }
                                                                                                    width = ImageDimensions.getWidth(alternateTree);
                                                                                                    dimensionTree = media.getOptionalNode(AlternateImageNode.class,
                                                                                                            1277227889);
                                                                                                }
                                                                                                // dimensionTree is a fresh read of the chosen image,
                                                                                                // so height comes from a second lookup of the node
                                                                                                // that supplied the width.
                                                                                                if (dimensionTree != null) {
                                                                                                    int height = ImageDimensions.getHeight(dimensionTree);
                                                                                                    IntArrayBase thumbnail = ContextUtils2.getCachedTree(media,
                                                                                                            ThumbnailNode.class, 2074606664, 1590661445);
                                                                                                    // The thumbnail is optional: a missing node or URI
                                                                                                    // leaves thumbnailUri null instead of dropping the
                                                                                                    // item.
                                                                                                    String thumbnailUri = thumbnail != null ? thumbnail.getUri() : null;
                                                                                                    String mediaExtra = media.getCachedNullableString(-1650193101);
                                                                                                    MsgrQuicksnapMedia quicksnapMedia = new MsgrQuicksnapMedia(mediaId,
                                                                                                            imageUri, thumbnailUri, mediaExtra, width, height);
                                                                                                    // The tree holds creation time in seconds; for
                                                                                                    // example, 90 becomes 90000 ms.
                                                                                                    long timestampMs = TimeUnit.SECONDS.toMillis(createdSeconds);
                                                                                                    // Items within a stack alternate sides
                                                                                                    BucketSide itemSide = position % 2 == 0 ? BucketSide.LEFT : BucketSide.RIGHT;
                                                                                                    StackMediaItem stackItem = new StackMediaItem();
                                                                                                    stackItem.id = itemId;
                                                                                                    stackItem.timestampMs = timestampMs;
                                                                                                    stackItem.caption = caption;
                                                                                                    stackItem.media = quicksnapMedia;
                                                                                                    stackItem.side = itemSide;
                                                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                                    stackItems.add(stackItem);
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
                                                        }
                                                    }
                                                    // A bucket whose media edges all failed is dropped,
                                                    // but index still advances at the end of the loop.
                                                    if (!stackItems.isEmpty()) {
                                                        // The collected items are copied into the list
                                                        // stored on the bucket.
                                                        List stack = ListUtils3.copyOf(stackItems);
                                                        MediaKind kind = MediaKind.MEDIA_STACK;
                                                        // Buckets alternate sides by their position in the feed
                                                        BucketSide bucketSide;
                                                        // Example: edge index 0 gives LEFT and index 3 gives
                                                        // RIGHT, even when edges 1 and 2 were skipped.
                                                        if (index % 2 == 0) {
                                                            bucketSide = BucketSide.LEFT;
                                                        } else {
                                                            bucketSide = BucketSide.RIGHT;
                                                        }
                                                        // Every value needed to finish this bucket and
                                                        // continue the loop is stored in the frame before
                                                        // the call that may suspend. Without this, a resume
                                                        // would lose the iterator and the pending bucket
                                                        // data.
                                                        frame.L$0 = bucketsConnection;
                                                        frame.L$1 = buckets;
                                                        frame.L$2 = threadkeyRepository;
                                                        frame.L$3 = iterator;
                                                        frame.L$4 = senderUri;
                                                        frame.L$5 = threadId;
                                                        frame.L$6 = threadName;
                                                        frame.L$7 = threadImageUrl;
                                                        frame.L$8 = stack;
                                                        frame.L$9 = kind;
                                                        frame.L$10 = bucketSide;
                                                        // Storing nextIndex means a resume starts the next
                                                        // edge with the right index; the index update at the
                                                        // bottom of the loop is not reached on that path.
                                                        frame.I$0 = nextIndex;
                                                        // Label 1 routes the next entry of this method to
                                                        // the resume branch.
                                                        frame.label = 1;
                                                        Object threadKeyResult = threadkeyRepository.resolveThreadKey(threadId, frame);
                                                        // When the lookup suspends, control returns to the
                                                        // caller. The bucket is added later in the resume
                                                        // branch, from the saved frame.
                                                        if (threadKeyResult == suspended) {
                                                            return suspended;
                                                        }
                                                        // When the lookup completes at once, the bucket is
                                                        // added here with no round trip through the frame.
                                                        ThreadKey threadKey = (ThreadKey) threadKeyResult;
                                                        buckets.add(new QuicksnapBucketItem(threadKey, kind, bucketSide, threadId, threadName, threadImageUrl, senderUri,
                                                                stack));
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
            }
            index = nextIndex;
        }
        // Paging data comes from the meta node of the buckets connection; it is read only after
        // every edge has been processed.
        IntArrayBase bucketMeta = (IntArrayBase) bucketsConnection.getNode(BucketMetaNode.class, -1042361207);
        // buckets is copied for the update, so the list being built is not handed out.
        List bucketList = ListUtils3.copyOf(buckets);
        String cursor;
        boolean hasMore;
        // Without a meta node the update has a null cursor and hasMore false, which ends paging.
        if (bucketMeta != null) {
            cursor = bucketMeta.getCachedNullableString(-77796550);
            hasMore = bucketMeta.getBooleanValue(-1575811850);
        } else {
            cursor = null;
            hasMore = false;
        }
        // The update combines the buckets in edge order with the paging fields; an edge list that
        // yields no buckets gives an empty item list, not null.
        BucketUpdate bucketUpdate = new BucketUpdate();
        bucketUpdate.items = bucketList;
        bucketUpdate.cursor = cursor;
        bucketUpdate.hasMore = hasMore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bucketUpdate;
    }

    /**
     * The int argument is ignored; this builds the same stateless mapper as the no-argument
     * constructor.
     */
    public MsgrQuicksnapBucketMapper(int i) {}
}
