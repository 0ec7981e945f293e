/*
 * Turns a quicksnap buckets response tree into a list of QuicksnapBucket values. An edge yields a
 * bucket only when its owner profile is complete and its media yields at least one usable item.
 * fetchBuckets walks down four nested trees to the edge list. For each edge it reads the owner's
 * id, name, cached string and profile picture URI, then builds the edge's media items. For every
 * kept bucket it asks MsgrQuicksnapThreadkeyRepositoryImpl.fetchThreadKey for the owner's thread
 * key, which may suspend, so the method returns the bucket list, null, or the COROUTINE_SUSPENDED
 * marker, and on resume continues the same edge iterator from the state it saved.
 */
package com.facebook.messaging.quicksnap.repository;

import X.CollectionUtils;
import X.CoroutineErrors;
import X.CoroutineState;
import X.FetchBucketsContinuation;
import X.GraphTree;
import app.core.IndexedItem;
import X.InjectorUtils;
import app.core.ListFactory;
import X.LookupUtils;
import X.ModelUtils;
import X.QuicksnapAttachmentContent;
import X.QuicksnapBucket;
import X.QuicksnapBucketEdge;
import X.QuicksnapBucketList;
import X.QuicksnapBucketNode;
import X.QuicksnapBucketOwner;
import X.QuicksnapBucketType;
import X.QuicksnapBucketsResponse;
import X.QuicksnapCaptionTree;
import X.QuicksnapImageTree;
import X.QuicksnapMediaAttachment;
import X.QuicksnapMediaAttachments;
import X.QuicksnapMediaConnection;
import X.QuicksnapMediaItem;
import X.QuicksnapMediaNode;
import X.QuicksnapOwnerProfile;
import X.QuicksnapProfilePicture;
import X.QuicksnapResponseContainer;
import X.QuicksnapResponseRoot;
import X.QuicksnapResponseSection;
import X.QuicksnapSide;
import X.ResultUtils;
import app.core.SharedHelpers;
import app.core.SuspendContinuation;
import X.TreeFieldUtils;
import X.TreeNodeUtils;
import X.TreeUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Holds no state; all working data of one call lives in locals or, across a suspension, in the
 * slots of its FetchBucketsContinuation.
 */
public final class MsgrQuicksnapBucketMapper {
    public MsgrQuicksnapBucketMapper() {}

    /**
     * The continuation is either the caller's or a FetchBucketsContinuation created here and
     * handed back to this method on resume. userSession is used only on first entry, to get the
     * thread-key repository. Returns null when any outer tree is absent; otherwise it returns the
     * list built from bucketEntries, which stays empty when no edge yields a bucket.
     */
    public final Object fetchBuckets(FbUserSession userSession, QuicksnapBucketsResponse response, SuspendContinuation continuation) {
        FetchBucketsContinuation stateMachine;
        int label;
        int labelMin;
        Iterator it;
        MsgrQuicksnapThreadkeyRepositoryImpl threadkeyRepositoryImpl;
        List bucketEntries;
        // Zero-based position of the current edge in the edge list; it counts every edge, kept or
        // skipped, and decides the bucket side.
        int index = 0;
        // A FetchBucketsContinuation whose label has the sign bit set is treated as this method
        // being resumed, so the bit is cleared and the saved state reused. Any other continuation
        // belongs to the caller, so a new state object wraps it and starts at label 0.
        if (continuation instanceof FetchBucketsContinuation) {
            stateMachine = (FetchBucketsContinuation) continuation;
            label = stateMachine.label;
            labelMin = Integer.MIN_VALUE;
            if ((label & labelMin) != 0) {
                stateMachine.label = label - labelMin;
            } else {
                stateMachine = new FetchBucketsContinuation(this, continuation);
            }
        } else {
            stateMachine = new FetchBucketsContinuation(this, continuation);
        }
        // On resume, result holds what the thread-key lookup produced; on first entry it is only
        // checked for failure.
        Object data = stateMachine.result;
        CoroutineState suspendState = CoroutineState.COROUTINE_SUSPENDED;
        label = stateMachine.label;
        // Label 1 is the only suspension point, the fetchThreadKey call below; any other non-zero
        // label throws an illegal-resume error.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResume();
            }
            // Restores every local the loop needs from the slots filled just before the suspending
            // call. index gets the already incremented position, so the loop carries on with the
            // edge after the one that suspended.
            index = stateMachine.I$0;
            QuicksnapSide direction = (QuicksnapSide) stateMachine.L$9;
            QuicksnapBucketType bucketType = (QuicksnapBucketType) stateMachine.L$8;
            List bucketMediaItems = (List) stateMachine.L$7;
            String bucketThumbnailUrl = (String) stateMachine.L$6;
            String bucketTitle = (String) stateMachine.L$5;
            String appUid = (String) stateMachine.L$4;
            String bucketCaption = (String) stateMachine.L$3;
            it = (Iterator) stateMachine.L$2;
            threadkeyRepositoryImpl = (MsgrQuicksnapThreadkeyRepositoryImpl) stateMachine.L$1;
            bucketEntries = (List) stateMachine.L$0;
            // A failed lookup is rethrown here, so no bucket is added for it.
            ResultUtils.throwOnFailure(data);
            // Finishes the bucket that was pending when the lookup suspended. data is the thread
            // key and may be null, since fetchThreadKey returns null for an empty id, a logged-out
            // session, errors and keys that are not one-to-one.
            bucketEntries.add(new QuicksnapBucket(
                (ThreadKey) data,
                bucketType,
                direction,
                appUid,
                bucketTitle,
                bucketThumbnailUrl,
                bucketCaption,
                bucketMediaItems
            ));
        } else {
            ResultUtils.throwOnFailure(data);
            // Descends root, container, section and bucket list in that order. A missing level at
            // any step returns null rather than an empty list.
            GraphTree data2 = TreeUtils.getRootTree(response, QuicksnapResponseRoot.class, 1051785421);
            if (data2 == null) {
                return null;
            }
            GraphTree bucketsData = TreeFieldUtils.getFieldTree(data2, QuicksnapResponseContainer.class, 1760890051);
            if (bucketsData == null) {
                return null;
            }
            GraphTree bucketsArrayData = SharedHelpers.getTypedTree(bucketsData, QuicksnapResponseSection.class, 1862143381, -762011822);
            if (bucketsArrayData == null) {
                return null;
            }
            GraphTree mediaListData = SharedHelpers.getTypedTree(bucketsArrayData, QuicksnapBucketList.class, -1401658911, 970057250);
            if (mediaListData == null) {
                return null;
            }
            // The thread-key repository is taken from the injector for this session only here.
            // Across suspensions it is carried in slot L$1, so a resumed call never needs the
            // session.
            bucketEntries = ListFactory.newArrayList();
            threadkeyRepositoryImpl = (MsgrQuicksnapThreadkeyRepositoryImpl)
                InjectorUtils.getInstance(userSession, 1, 83796);
            // This iterator is the loop cursor shared by both entry paths. It is saved in L$2 so a
            // resumed call continues from where it stopped instead of restarting the edge list.
            it = LookupUtils.getTreeList(mediaListData, QuicksnapBucketEdge.class, -2067730419)
                .iterator();
        }
        // label is reused as the next index and must be set before the suspension point. For
        // example, at index 2 it becomes 3, is saved in I$0 if the lookup suspends, and index
        // becomes 3 at the end of the pass.
        while (it.hasNext()) {
            label = index + 1;
            GraphTree bucketData =
                TreeUtils.nextTree(it);
            // An edge is skipped without a bucket when any of these is missing: its node, owner,
            // owner profile, id, name, the cached string field, the profile picture child or that
            // child's URI. index still advances, so skipped edges still shift the LEFT/RIGHT
            // alternation.
            GraphTree bucketInfoData =
                TreeNodeUtils.getNodeTree(bucketData, QuicksnapBucketNode.class, 1928566749);
            if (bucketInfoData != null) {
                // The owner is read as a typed tree and then its profile subtree; either one being
                // absent skips the edge.
                GraphTree imageData =
                    SharedHelpers.getTypedTree(bucketInfoData, QuicksnapBucketOwner.class, 106164915, -1973000061);
                if (imageData != null) {
                    GraphTree singleImageData = (GraphTree)
                        imageData.getOptionalTreeField(QuicksnapOwnerProfile.class, 1662246696);
                    if (singleImageData != null) {
                        String appUid2;
                        if ((appUid2 = singleImageData.getId()) != null) {
                            String bucketTitle2;
                            if ((bucketTitle2 = singleImageData.getName())
                                != null) {
                                String bucketThumbnailUrl2;
                                // The cached string read here is later passed to the bucket as its
                                // thumbnail URL.
                                if ((bucketThumbnailUrl2 =
                                    singleImageData.getCachedNullableString(1565793390)) != null) {
                                    GraphTree metaData =
                                        ModelUtils.getChildTree(singleImageData, QuicksnapProfilePicture.class, 1801272727);
                                    String bucketCaption2;
                                    // The URI from this profile picture child becomes
                                    // bucketCaption2, which is passed to the bucket in its caption
                                    // argument.
                                    if (metaData != null && (bucketCaption2 = metaData.getUri()) != null) {
                                        // A fresh list per edge, so media items never carry over
                                        // from one bucket to the next.
                                        AbstractCollection mediaItems = ListFactory.newArrayList();
                                        // The node is read again from the edge rather than reused;
                                        // if it comes back null the edge contributes no bucket.
                                        bucketInfoData =
                                            TreeNodeUtils.getNodeTree(bucketData, QuicksnapBucketNode.class, 1928566749);
                                        if (bucketInfoData != null) {
                                            // The media connection is looked up by type; if it is
                                            // absent the edge gets no media items and therefore no
                                            // bucket.
                                            GraphTree mediaListInfo =
                                                SharedHelpers.getTypedTree(bucketInfoData, QuicksnapMediaConnection.class, 1697943580, -1233316098);
                                            if (mediaListInfo != null) {
                                                // withIndex pairs each media node with its position
                                                // in the connection's list, and positions count
                                                // nodes that are later skipped.
                                                Iterator it2 =
                                                    CollectionUtils.withIndex(LookupUtils.getTreeList(mediaListInfo, QuicksnapMediaNode.class, 596691384))
                                                        .iterator();
                                                while (it2.hasNext()) {
                                                    IndexedItem pair =
                                                        (IndexedItem) it2.next();
                                                    int mediaIndex = pair.index;
                                                    QuicksnapMediaNode mediaNode = (QuicksnapMediaNode) pair.value;
                                                    GraphTree overlayInfo =
                                                        mediaNode.getMediaInfo();
                                                    // A media node needs a non-null media info with a
                                                    // non-null id. That id becomes the item's id, and a
                                                    // null id skips the node via continue.
                                                    if (overlayInfo != null) {
                                                        String overlayText = overlayInfo.getId();
                                                        if (overlayText == null) continue;
                                                        TreeJNI createdAtData =
                                                            mediaNode.getMediaInfo();
                                                        if (createdAtData != null) {
                                                            // Creation time is read in seconds from the media
                                                            // info and converted to milliseconds further down.
                                                            long seconds = createdAtData.getTimeValue(1932333101);
                                                            QuicksnapMediaAttachments pageNode =
                                                                mediaNode.getAttachments();
                                                            GraphTree captionData;
                                                            String caption;
                                                            // The caption falls back to an empty string when the
                                                            // attachments are absent, the typed caption tree is
                                                            // missing or its text is null. A missing caption
                                                            // never drops the item.
                                                            if (pageNode == null
                                                                || (captionData =
                                                                SharedHelpers.getTypedTree(pageNode, QuicksnapCaptionTree.class, 954925063, -1086115675)) == null
                                                                || (caption = captionData.getText()) == null) {
                                                                caption = "";
                                                            }
                                                            QuicksnapMediaAttachments edgesData =
                                                                mediaNode.getAttachments();
                                                            // Only a non-empty attachment list lets the node
                                                            // through. The first attachment alone supplies the
                                                            // media id, image URI, width and height, and later
                                                            // attachments are ignored.
                                                            if (edgesData != null
                                                                && !edgesData.getItems().isEmpty()) {
                                                                QuicksnapMediaAttachments uriData =
                                                                    mediaNode.getAttachments();
                                                                if (uriData != null) {
                                                                    // Each get(0) in this chain depends on the non-empty
                                                                    // check made above on the attachment list.
                                                                    QuicksnapMediaAttachment uriEntry =
                                                                        (QuicksnapMediaAttachment) uriData.getItems().get(0);
                                                                    if (uriEntry != null) {
                                                                        QuicksnapAttachmentContent uriInfo =
                                                                            uriEntry.getContent();
                                                                        if (uriInfo != null) {
                                                                            GraphTree mediaIdData =
                                                                                uriInfo.getMedia();
                                                                            if (mediaIdData != null) {
                                                                                // A null media id, or below a null image URI, skips
                                                                                // this node with continue. The other null checks in
                                                                                // the chain also drop the node, by falling through
                                                                                // without adding it.
                                                                                String mediaId = mediaIdData.getId();
                                                                                if (mediaId == null) {
                                                                                    continue;
                                                                                }
                                                                                QuicksnapMediaAttachments mediaThumbData =
                                                                                    mediaNode.getAttachments();
                                                                                if (mediaThumbData != null) {
                                                                                    QuicksnapMediaAttachment mediaThumbEntry =
                                                                                        (QuicksnapMediaAttachment) mediaThumbData.getItems().get(0);
                                                                                    if (mediaThumbEntry != null) {
                                                                                        QuicksnapAttachmentContent mediaThumbInfo =
                                                                                            mediaThumbEntry.getContent();
                                                                                        if (mediaThumbInfo != null) {
                                                                                            GraphTree thumbData =
                                                                                                mediaThumbInfo.getMedia();
                                                                                            if (thumbData != null) {
                                                                                                GraphTree thumbTypeData = (GraphTree)
                                                                                                    thumbData.getTreeField(
                                                                                                        QuicksnapImageTree.class,
                                                                                                        1277227889);
                                                                                                if (thumbTypeData != null) {
                                                                                                    String imageUri = thumbTypeData.getUri();
                                                                                                    if (imageUri == null) {
                                                                                                        continue;
                                                                                                    }
                                                                                                    QuicksnapMediaAttachments edgeData2 =
                                                                                                        mediaNode.getAttachments();
                                                                                                    if (edgeData2 != null) {
                                                                                                        QuicksnapMediaAttachment edgeEntry2 =
                                                                                                            (QuicksnapMediaAttachment) edgeData2.getItems().get(0);
                                                                                                        if (edgeEntry2 != null) {
                                                                                                            QuicksnapAttachmentContent edgeInfo2 =
                                                                                                                edgeEntry2.getContent();
                                                                                                            if (edgeInfo2 != null) {
                                                                                                                GraphTree sizeData =
                                                                                                                    edgeInfo2.getMedia();
                                                                                                                if (sizeData != null) {
                                                                                                                    TreeJNI sizeTypeData =
                                                                                                                        sizeData.getTreeField(
                                                                                                                            QuicksnapImageTree.class,
                                                                                                                            1277227889);
                                                                                                                    if (sizeTypeData != null) {
                                                                                                                        // Width and height come from the same image tree as
                                                                                                                        // the URI, each reached through its own lookup of
                                                                                                                        // the first attachment.
                                                                                                                        int width = sizeTypeData.getIntValue(113126854);
                                                                                                                        QuicksnapMediaAttachments edgeData3 =
                                                                                                                            mediaNode.getAttachments();
                                                                                                                        if (edgeData3 != null) {
                                                                                                                            QuicksnapMediaAttachment edgeEntry3 =
                                                                                                                                (QuicksnapMediaAttachment) edgeData3.getItems().get(0);
                                                                                                                            if (edgeEntry3 != null) {
                                                                                                                                QuicksnapAttachmentContent edgeInfo3 =
                                                                                                                                    edgeEntry3.getContent();
                                                                                                                                if (edgeInfo3 != null) {
                                                                                                                                    GraphTree heightData =
                                                                                                                                        edgeInfo3.getMedia();
                                                                                                                                    if (heightData != null) {
                                                                                                                                        TreeJNI heightTypeData =
                                                                                                                                            heightData.getTreeField(
                                                                                                                                                QuicksnapImageTree.class,
                                                                                                                                                1277227889);
                                                                                                                                        if (heightTypeData != null) {
                                                                                                                                            int height =
                                                                                                                                                heightTypeData.getIntValue(-1221029593);
                                                                                                                                            // The media value is built only once the media id,
                                                                                                                                            // URI, width and height are all present. Width and
                                                                                                                                            // height are used exactly as returned.
                                                                                                                                            MsgrQuicksnapMedia quicksnapMedia = new MsgrQuicksnapMedia(
                                                                                                                                                mediaId,
                                                                                                                                                imageUri,
                                                                                                                                                width,
                                                                                                                                                height
                                                                                                                                            );
                                                                                                                                            // For example, 90 seconds becomes 90000
                                                                                                                                            // milliseconds.
                                                                                                                                            long createdTimestamp =
                                                                                                                                                TimeUnit.SECONDS.toMillis(seconds);
                                                                                                                                            // Items alternate by position in the media list:
                                                                                                                                            // index 0 is LEFT, 1 is RIGHT, 2 is LEFT. A skipped
                                                                                                                                            // node still uses up its position, so with positions
                                                                                                                                            // 0 and 2 kept and 1 skipped, both kept items are
                                                                                                                                            // LEFT.
                                                                                                                                            QuicksnapSide direction = (mediaIndex % 2 == 0)
                                                                                                                                                ? QuicksnapSide.LEFT
                                                                                                                                                : QuicksnapSide.RIGHT;
                                                                                                                                            // The item is filled field by field and only then
                                                                                                                                            // added to the list.
                                                                                                                                            QuicksnapMediaItem mediaCreationItem = new QuicksnapMediaItem();
                                                                                                                                            mediaCreationItem.id = overlayText;
                                                                                                                                            mediaCreationItem.createdAtMs = createdTimestamp;
                                                                                                                                            mediaCreationItem.caption = caption;
                                                                                                                                            mediaCreationItem.media = quicksnapMedia;
                                                                                                                                            mediaCreationItem.side = direction;
                                                                                                                                            // store fence after the item's fields are set
                                                                                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                                                                            mediaItems.add(mediaCreationItem);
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
                                                // An edge whose media list yields no usable item
                                                // produces no bucket and starts no thread-key
                                                // lookup.
                                                if (!mediaItems.isEmpty()) {
                                                    List bucketMediaItems = CollectionUtils.toList(mediaItems);
                                                    QuicksnapBucketType bucketCreationType = QuicksnapBucketType.MEDIA_STACK;
                                                    // The bucket side follows the edge position, not the
                                                    // count of kept buckets. With edge 0 skipped and
                                                    // edge 1 kept, the only bucket is RIGHT.
                                                    QuicksnapSide side = (index % 2 == 0)
                                                        ? QuicksnapSide.LEFT
                                                        : QuicksnapSide.RIGHT;
                                                    // Every value the bucket needs, plus the collected
                                                    // list, the repository and the loop cursor, is
                                                    // stored before the call, and label is set to 1. A
                                                    // suspended fetchThreadKey resumes this method
                                                    // through that state, and the locals would be lost
                                                    // without it.
                                                    stateMachine.L$0 = bucketEntries;
                                                    stateMachine.L$1 = threadkeyRepositoryImpl;
                                                    stateMachine.L$2 = it;
                                                    stateMachine.L$3 = bucketCaption2;
                                                    stateMachine.L$4 = appUid2;
                                                    stateMachine.L$5 = bucketTitle2;
                                                    stateMachine.L$6 = bucketThumbnailUrl2;
                                                    stateMachine.L$7 = bucketMediaItems;
                                                    stateMachine.L$8 = bucketCreationType;
                                                    stateMachine.L$9 = side;
                                                    stateMachine.I$0 = label;
                                                    stateMachine.label = 1;
                                                    Object fetchedThreadKey = threadkeyRepositoryImpl
                                                        .fetchThreadKey(
                                                            appUid2,
                                                            stateMachine
                                                        );
                                                    // The suspension marker is passed straight up. The
                                                    // caller later resumes this method with the thread
                                                    // key as the state's result, and the label 1 branch
                                                    // turns it into the bucket.
                                                    if (fetchedThreadKey == suspendState) {
                                                        return suspendState;
                                                    }
                                                    // When the lookup completes without suspending, the
                                                    // bucket is built here with the same arguments the
                                                    // resume path uses, so both paths give the same
                                                    // bucket.
                                                    bucketEntries.add(new QuicksnapBucket(
                                                        (ThreadKey) fetchedThreadKey,
                                                        bucketCreationType,
                                                        side,
                                                        appUid2,
                                                        bucketTitle2,
                                                        bucketThumbnailUrl2,
                                                        bucketCaption2,
                                                        bucketMediaItems
                                                    ));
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
            // Moves on to the position computed at the top of this pass.
            index = label;
        }
        // Reached only after the last edge is processed, whether on the first call or on a later
        // resumption.
        return CollectionUtils.toList(bucketEntries);
    }

    public MsgrQuicksnapBucketMapper(int i) {}
}
