/*
 * Holds the ordered list of montage pages that the viewer pages through, and keeps each page's
 * Montage in step with loaded message lists, load failures and late metadata. Callers on any
 * thread reach maybeUpdateMontage and setMontageLoadFailed, which post themselves to the UI
 * thread; the other mutators assert they are already on it. Every change replaces the whole page
 * item through saveMontage. saveMontage rebuilds the matching story bucket, notifies the
 * registered subscribers, and warms the video player for the message the user will most likely see
 * next. Story buckets are kept at the same indexes as the page list, and only when a
 * StoryviewerSystem is set.
 */
package com.facebook.messaging.montage.viewer.loading;

import X.StoryviewerSystem;
import X.VideoPlayerWarmer;
import X.MaybeUpdateMontageRunnable;
import X.SetMontageLoadFailedRunnable;
import X.MontageDataSubscriber;
import X.MontageBucketDataCollection;
import X.MontageStoryBucket;
import X.MontageStoryBucketProvider;
import X.ModuleBindingIds;
import app.core.CollectionUtil;
import X.FbLogger;
import X.InjectorLazy;
import X.FbInjector;
import X.InjectionContext;
import X.AndroidThreadUtil;
import app.core.ListUtil;
import app.TreeModel;
import X.Assertions;
import X.MontageMessageUtil;
import X.AttachmentBuilder;
import X.GraphQLHelper;
import X.MontageUserInfoHelper;
import app.core.MessageBuilder;
import X.ImageType;
import X.ImageSourceType;
import X.AttachmentImageMapBuilder;
import X.ImageUrlBuilder;
import app.core.AttachmentType;
import X.MontageMessageInfoBuilder;
import X.MontageMediaTree;
import X.MontageBuilder;
import X.MontageViewerPageItemMode;
import X.MontageViewerPageItem;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.montage.model.Montage;
import com.facebook.messaging.montage.model.MontageMessageInfo;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Page indexes are the shared key: mItems position i, bucket i in mBucketDataCollection, and the
 * index returned by getIndexOfThread all refer to the same page.
 */
public class MontageViewerDataManager {
    /**
     * Listeners told of every saved montage, in HashSet iteration order, together with the reason
     * string passed to saveMontage.
     */
    public final Set mDataSubscribers = new HashSet();
    public final AndroidThreadUtil mAndroidThreadUtil;
    /**
     * Page items in viewer order. Ad items carry no montage, so every lookup by thread skips
     * entries whose montage is null.
     */
    public final List mItems = new ArrayList();
    /**
     * Lazy instances are fetched from this context by slot: slot 1 for the player warmer, slot 0
     * in the metadata update.
     */
    public InjectionContext $ul_mInjectionContext;
    private final MontageStoryBucketProvider mMontageStoryBucketProvider;
    /**
     * Filled only while mStoryviewerSystem is non-null; see updateMontageBucket.
     */
    public final MontageBucketDataCollection mBucketDataCollection = new MontageBucketDataCollection();
    private final MontageUserInfoHelper mMontageUserInfoHelper;
    /**
     * Message to position on when a montage has no current message yet. It is cleared only once a
     * loaded list actually contains it, so it survives earlier lists that lack it.
     */
    private Message mPendingMessage;
    /**
     * When null, no story buckets are built or updated.
     */
    public StoryviewerSystem mStoryviewerSystem;

    /**
     * Seeds one placeholder montage per thread, carrying only the thread key, owner and name, with
     * no messages yet; messages arrive later through maybeUpdateMontage.
     */
    public MontageViewerDataManager(FbInjector fbInjector, List<ThreadKey> list, List<BasicMontageThreadInfo> list2, Message message, StoryviewerSystem storyviewerSystem, AndroidThreadUtil androidThreadUtil, MontageUserInfoHelper montageUserInfoHelper) {
        this.$ul_mInjectionContext = new InjectionContext(2, fbInjector);
        this.mMontageStoryBucketProvider = new MontageStoryBucketProvider(fbInjector);
        // Exactly one of the two sources must be provided
        Preconditions.checkArgument(CollectionUtil.isNotNullOrEmpty(list) ^ CollectionUtil.isNotNullOrEmpty(list2));
        this.mPendingMessage = message;
        this.mStoryviewerSystem = storyviewerSystem;
        this.mAndroidThreadUtil = androidThreadUtil;
        this.mMontageUserInfoHelper = montageUserInfoHelper;
        // With thread keys only, the owner is resolved from the key alone. The
        // BasicMontageThreadInfo branch already has the user key and passes its preview message to
        // help resolve the name.
        if (CollectionUtil.isNotNullOrEmpty(list)) {
            for (ThreadKey threadKey : list) {
                UserKey montageOwnerUserKey = this.mMontageUserInfoHelper.getMontageOwnerUserKey(threadKey, null, null);
                MontageBuilder newBuilder = Montage.newBuilder();
                newBuilder.setThreadKey(threadKey);
                newBuilder.mUserKey = montageOwnerUserKey;
                newBuilder.mDisplayName = this.mMontageUserInfoHelper.getMontageOwnerName(threadKey, montageOwnerUserKey, null, null);
                this.mItems.add(MontageViewerPageItem.forMontage(newBuilder.build()));
            }
        } else {
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                BasicMontageThreadInfo basicMontageThreadInfo = (BasicMontageThreadInfo) list2.get(i);
                MontageBuilder newBuilder2 = Montage.newBuilder();
                newBuilder2.setThreadKey(basicMontageThreadInfo.montageThreadKey);
                newBuilder2.mUserKey = basicMontageThreadInfo.userKey;
                newBuilder2.mDisplayName = this.mMontageUserInfoHelper.getMontageOwnerName(basicMontageThreadInfo.montageThreadKey, basicMontageThreadInfo.userKey, null, basicMontageThreadInfo.previewMessage);
                this.mItems.add(MontageViewerPageItem.forMontage(newBuilder2.build()));
            }
        }
        // Runs after mItems is complete, so each bucket index matches its page index.
        updateMontageBuckets();
    }

    /**
     * Asserts the UI thread, as getPageItem(int) does. The two index lookups below do not assert,
     * so they rely on their callers for thread confinement.
     */
    public final int getCount() {
        this.mAndroidThreadUtil.assertOnUiThread();
        return this.mItems.size();
    }

    /**
     * Matches by reference, not equals, so a rebuilt item for the same thread is not found;
     * returns -1 for null or absent items.
     */
    public final int getIndexOfPage(MontageViewerPageItem montageViewerPageItem) {
        if (montageViewerPageItem != null) {
            int size = this.mItems.size();
            for (int i = 0; i < size; i++) {
                if (this.mItems.get(i) == montageViewerPageItem) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the first page whose montage has an equal thread key, or -1 for a null key or no
     * match.
     */
    public final int getIndexOfThread(ThreadKey threadKey) {
        if (threadKey != null) {
            int size = this.mItems.size();
            for (int i = 0; i < size; i++) {
                Montage montage = ((MontageViewerPageItem) this.mItems.get(i)).montage;
                if (montage != null && threadKey.equals(montage.threadKey)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Any out-of-range index, including the -1 from a failed lookup, yields null instead of
     * throwing.
     */
    public final MontageViewerPageItem getPageItem(int i) {
        this.mAndroidThreadUtil.assertOnUiThread();
        return (i < 0 || i >= this.mItems.size()) ? null : (MontageViewerPageItem) this.mItems.get(i);
    }

    /**
     * Null when the thread is not among the pages.
     */
    public final MontageViewerPageItem getPageItem(ThreadKey threadKey) {
        return getPageItem(getIndexOfThread(threadKey));
    }

    /**
     * An index equal to getCount() appends. Larger indexes are ignored silently and do not shift
     * the bucket collection, so buckets after the insert point keep their old indexes until they
     * are updated.
     */
    public final void insertPageItem(MontageViewerPageItem montageViewerPageItem, int i) {
        if (i <= getCount()) {
            this.mItems.add(i, montageViewerPageItem);
        }
    }

    /**
     * Merges a freshly loaded message list into the thread's montage and saves only if something
     * visible changed.
     */
    public final synchronized void maybeUpdateMontage(ThreadKey threadKey, ImmutableList immutableList) {
        // Off the UI thread it posts a MaybeUpdateMontageRunnable built from the same arguments
        // and returns at once; the page list is read and written only on the UI thread.
        if (this.mAndroidThreadUtil.isUiThread()) {
            Preconditions.checkNotNull(threadKey);
            Preconditions.checkNotNull(immutableList);
            MontageViewerPageItem pageItem = getPageItem(threadKey);
            if (!(pageItem == null || pageItem.montage == null)) {
                int indexOfMessage2;
                // Chooses the new current index. It keeps the current message if there is one;
                // otherwise it uses the pending message, and failing both, the first unread
                // message.
                if (pageItem.montage.currentMessageIndex != -1) {
                    Preconditions.checkNotNull(pageItem.montage.getCurrentMessage());
                    Message message = pageItem.montage.getCurrentMessage().message;
                    indexOfMessage2 = MontageMessageUtil.indexOfMessage(immutableList, message);
                    if (indexOfMessage2 == -1) {
                        // Current message is gone: use the first message not older than it, else the last one
                        long j = message.timestampMs;
                        int i = 0;
                        while (i < immutableList.size() && j > ((MontageMessageInfo) immutableList.get(i)).getTimestampMs()) {
                            i++;
                        }
                        // Example: timestamps [100, 200, 300] and a vanished current message at
                        // 250 stop the scan at i=2. A message at 400 runs i to 3, which is out of
                        // range, so the last index 2 is used. An empty list gives -1.
                        indexOfMessage2 = i < immutableList.size() ? i : immutableList.size() - 1;
                    }
                } else if (this.mPendingMessage != null) {
                    indexOfMessage2 = MontageMessageUtil.indexOfMessage(immutableList, this.mPendingMessage);
                    if (indexOfMessage2 != -1) {
                        this.mPendingMessage = null;
                    }
                } else {
                    // Any negative result from the unread lookup is normalised to -1, meaning no
                    // current message.
                    int indexOfMessage = MontageMessageUtil.getFirstUnreadMessageIndex(immutableList);
                    indexOfMessage2 = indexOfMessage >= 0 ? indexOfMessage : -1;
                }
                // The newest message, or null for an empty list, is the hint used to fill in an
                // owner key or name still missing from the placeholder.
                MontageMessageInfo montageMessageInfo = (MontageMessageInfo) ListUtil.getLast(immutableList, (Object) null);
                UserKey userKey = pageItem.montage.userKey;
                if (pageItem.montage.userKey == null) {
                    userKey = this.mMontageUserInfoHelper.getMontageOwnerUserKey(threadKey, null, montageMessageInfo == null ? null : montageMessageInfo.message);
                }
                String str = pageItem.montage.displayName;
                if (pageItem.montage.displayName == null) {
                    str = this.mMontageUserInfoHelper.getMontageOwnerName(threadKey, userKey, null, montageMessageInfo == null ? null : montageMessageInfo.message);
                }
                // Skips the save, with no subscriber callbacks, bucket rebuild or warmup, when
                // owner, name, index and messages all match and the load has not failed. A failed
                // montage is always re-saved, which clears the failure flag.
                if (!(userKey == pageItem.montage.userKey && Objects.equal(str, pageItem.montage.displayName) && indexOfMessage2 == pageItem.montage.currentMessageIndex && MontageMessageInfo.equals(immutableList, pageItem.montage.messages) && !pageItem.montage.didLoadFail)) {
                    MontageBuilder newBuilder = Montage.newBuilder();
                    newBuilder.setFrom(pageItem.montage);
                    newBuilder.mUserKey = userKey;
                    newBuilder.mDisplayName = str;
                    newBuilder.mCurrentMessageIndex = indexOfMessage2;
                    newBuilder.mMessages = immutableList;
                    newBuilder.mDidLoadFail = false;
                    saveMontage(this, newBuilder.build(), null, true, true);
                }
            }
        } else {
            this.mAndroidThreadUtil.runOnUiThread(new MaybeUpdateMontageRunnable(this, threadKey, immutableList));
        }
    }

    /**
     * The reason string is passed only to subscribers. The third argument controls whether the
     * story bucket is rebuilt. The fourth sets the warmup direction: true looks forward, false
     * looks back. The montage's thread must already be on a page, or the set call cannot place it.
     */
    public static final void saveMontage(MontageViewerDataManager montageViewerDataManager, Montage montage, String str, boolean z, boolean z2) {
        montageViewerDataManager.mAndroidThreadUtil.assertOnUiThread();
        Preconditions.checkNotNull(montage);
        // The page is found by thread key, so the new montage replaces the old item at the same
        // position rather than being appended.
        int indexOfThread = montageViewerDataManager.getIndexOfThread(montage.threadKey);
        montageViewerDataManager.mItems.set(indexOfThread, MontageViewerPageItem.forMontage(montage));
        if (z) {
            updateMontageBucket(montageViewerDataManager, indexOfThread);
        }
        // Subscribers run after mItems and the bucket are updated, so they can read the new state
        // back through getPageItem.
        Iterator it = montageViewerDataManager.mDataSubscribers.iterator();
        while (it.hasNext()) {
            ((MontageDataSubscriber) it.next()).onMontageUpdated(montage.threadKey, montage, str);
        }
        if (montage != null) {
            // At the edge of this montage, warm up the player for the adjacent bucket
            if ((z2 && montage.isShowingLastMessage()) || (!z2 && (montage.messages != null && montage.currentMessageIndex == 0 ? 1 : 0) != 0)) {
                // Example: at page 3, moving forward warms page 4. At the last page the index is
                // out of range and nothing is warmed.
                int i = indexOfThread + (z2 ? 1 : -1);
                if (i < 0 || i >= montageViewerDataManager.mItems.size()) {
                    return;
                }
                try {
                    MontageViewerPageItem montageViewerPageItem = (MontageViewerPageItem) montageViewerDataManager.mItems.get(i);
                    if (montageViewerPageItem.mode != MontageViewerPageItemMode.MONTAGE_AD) {
                        Montage nextMontage = ((MontageViewerPageItem) montageViewerDataManager.mItems.get(i)).montage;
                        if (nextMontage != null) {
                            ImmutableList immutableList = nextMontage.messages;
                            if (immutableList != null && !immutableList.isEmpty()) {
                                int i2;
                                if (z2) {
                                    i2 = 0;
                                } else {
                                    i2 = immutableList.size() - 1;
                                }
                                // Prefers the neighbour's first unread message. Otherwise it takes
                                // the neighbour's first message when moving forward, or its last
                                // when moving back.
                                i = MontageMessageUtil.getFirstUnreadMessageIndex(immutableList);
                                if (i < 0) {
                                    i = i2;
                                }
                                if (nextMontage.getItem(i) != null) {
                                    VideoPlayerWarmer videoPlayerWarmer = (VideoPlayerWarmer) InjectorLazy.lazyInstance(1, ModuleBindingIds.$ul_$xXXcom_facebook_messaging_media_warmup_MessengerPlayerWarmer$xXXBINDING_ID, montageViewerDataManager.$ul_mInjectionContext);
                                    videoPlayerWarmer.warmUpPlayer(nextMontage.getItem(i).message);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any failure while warming the neighbour is logged and swallowed, so a save
                    // never fails because of warmup.
                    FbLogger.e("com.facebook.messaging.montage.viewer.loading.MontageViewerDataManager", "mayBeWarmNextBucketVideoMessage exception", e);
                    return;
                }
            }
            // Otherwise warm up the adjacent message within this montage
            MontageMessageInfo item = montage.getItem(montage.currentMessageIndex + (z2 ? 1 : -1));
            if (item != null) {
                VideoPlayerWarmer videoPlayerWarmer2 = (VideoPlayerWarmer) InjectorLazy.lazyInstance(1, ModuleBindingIds.$ul_$xXXcom_facebook_messaging_media_warmup_MessengerPlayerWarmer$xXXBINDING_ID, montageViewerDataManager.$ul_mInjectionContext);
                videoPlayerWarmer2.warmUpPlayer(item.message);
            }
        }
    }

    /**
     * Like maybeUpdateMontage, it re-posts itself with the same arguments when called off the UI
     * thread.
     */
    public final void setMontageLoadFailed(ThreadKey threadKey, boolean z) {
        if (this.mAndroidThreadUtil.isUiThread()) {
            MontageViewerPageItem pageItem = getPageItem(threadKey);
            // Acts only while the failure flag is still false. Once it is set, later calls,
            // including ones passing false, do nothing; the flag is cleared only by a save in
            // maybeUpdateMontage.
            if (pageItem != null && pageItem.montage != null && !pageItem.montage.didLoadFail) {
                MontageBuilder newBuilder = Montage.newBuilder();
                newBuilder.setFrom(pageItem.montage);
                newBuilder.mDidLoadFail = z;
                saveMontage(this, newBuilder.build(), null, true, true);
                return;
            }
            return;
        }
        this.mAndroidThreadUtil.runOnUiThread(new SetMontageLoadFailedRunnable(this, threadKey, z));
    }

    /**
     * Attaches newly loaded metadata to the message with the given id in one thread's montage,
     * rebuilding the message list and saving with the reason "Metadata load". The save passes
     * false as its last argument, so warmup looks backward.
     */
    public final void updateExistingMontageMessageMetadata(ThreadKey threadKey, String str, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        synchronized (this) {
            this.mAndroidThreadUtil.assertOnUiThread();
            int indexOfThread = getIndexOfThread(threadKey);
            if (getPageItem(indexOfThread) != null) {
                Montage montage = getPageItem(indexOfThread).montage;
                if (montage != null) {
                    ImmutableList<MontageMessageInfo> immutableList = montage.messages;
                    if (!CollectionUtil.isNullOrEmpty(immutableList)) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        for (MontageMessageInfo montageMessageInfo : immutableList) {
                            // Messages with a null or different id are copied unchanged. Every
                            // message whose id matches is rewritten, so duplicate ids are all
                            // updated.
                            if (montageMessageInfo.getId() == null || !montageMessageInfo.getId().equals(str)) {
                                builder.add(montageMessageInfo);
                            } else {
                                MontageMessageInfoBuilder montageMessageInfoBuilder = new MontageMessageInfoBuilder(montageMessageInfo);
                                InjectorLazy.lazyInstance(0, ModuleBindingIds.$ul_$xXXcom_facebook_messaging_montage_viewer_util_MontageViewerEntMediaHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
                                GraphQLServiceFactory treeBuilderFactory = GraphQLHelper.getTreeBuilderFactory();
                                TreeBuilderJNI treeBuilder = null;
                                // A builder is made only from a valid Tree, and the typed result
                                // read from it is used to find the media and image subtrees. The
                                // untouched original model is what gets stored as the message's
                                // metadata.
                                if (gSTModelShape1S0000000 != null && gSTModelShape1S0000000 instanceof Tree) {
                                    Tree tree = (Tree) gSTModelShape1S0000000;
                                    if (tree.isValid()) {
                                        treeBuilder = (GSMBuilderShape0S0000000) treeBuilderFactory.newTreeBuilder("MontageMessage", GSMBuilderShape0S0000000.class, 1963535706, tree);
                                    }
                                }
                                // A null metadataTree makes the photo branch below fall through,
                                // so the message keeps its attachments.
                                TreeModel metadataTree = treeBuilder == null ? null : (GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, 1963535706);
                                // Photos with media text get a full-screen image attachment built from the metadata
                                ImmutableList updatedAttachments;
                                TreeModel mediaTree;
                                GSTModelShape1S0000000 imageTree;
                                if (montageMessageInfo.type.equals(AttachmentType.PHOTO) && montageMessageInfo.message.montageMetadata != null
                                        && montageMessageInfo.message.montageMetadata.getHasMediaText().booleanValue()
                                        && metadataTree != null
                                        && (mediaTree = (MontageMediaTree) metadataTree.getCachedTree(268753596, MontageMediaTree.class, 768157075)) != null
                                        && (imageTree = (GSTModelShape1S0000000) mediaTree.getCachedTree(100313435, GSTModelShape1S0000000.class, 1179008248)) != null) {
                                    Assertions.checkNotNull(imageTree);
                                    ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder();
                                    // The image subtree's height, width and source go both into
                                    // the full-screen ImageUrl and into the ImageData built below.
                                    int height = imageUrlBuilder.height = imageTree.getCol(-1221029593);
                                    int width = imageUrlBuilder.width = imageTree.getCol(113126854);
                                    String src = imageTree.getId(116076);
                                    Assertions.checkNotNull(src);
                                    imageUrlBuilder.src = src;
                                    ImageUrl imageUrl = imageUrlBuilder.build();
                                    String mediaId = mediaTree.getCachedString(3355);
                                    Assertions.checkNotNull(mediaId);
                                    // The media id serves as both the attachment id and its fbid,
                                    // tied to the owning message's id.
                                    AttachmentBuilder attachmentBuilder = new AttachmentBuilder(mediaId, montageMessageInfo.getId());
                                    attachmentBuilder.mimeType = "image/jpeg";
                                    attachmentBuilder.fbid = mediaId;
                                    AttachmentImageMapBuilder imageMapBuilder = AttachmentImageMap.newBuilder();
                                    imageMapBuilder.add(ImageType.FULL_SCREEN, imageUrl);
                                    AttachmentImageMap imageMap = imageMapBuilder.build();
                                    // This single attachment replaces all of the message's
                                    // existing attachments.
                                    attachmentBuilder.imageData = new ImageData(width, height, imageMap, null, ImageSourceType.NONQUICKCAM, false, null, null);
                                    updatedAttachments = ImmutableList.of(attachmentBuilder.build());
                                } else {
                                    updatedAttachments = null;
                                }
                                Message updatedMessage;
                                if (updatedAttachments == null) {
                                    updatedMessage = montageMessageInfo.message;
                                } else {
                                    MessageBuilder messageBuilder = Message.newBuilder();
                                    messageBuilder.setFrom(montageMessageInfo.message);
                                    messageBuilder.setAttachments(updatedAttachments);
                                    updatedMessage = messageBuilder.build();
                                }
                                montageMessageInfoBuilder.mMessage = updatedMessage;
                                // Set for every matched message, including non-photos and photos
                                // without media text, whose Message object is left as it was.
                                montageMessageInfoBuilder.mMontageMessageMetadata = gSTModelShape1S0000000;
                                builder.add(montageMessageInfoBuilder.createMontageMessageInfo());
                            }
                        }
                        MontageBuilder newBuilder = Montage.newBuilder();
                        newBuilder.setFrom(montage);
                        newBuilder.mMessages = builder.build();
                        // Saves even when no id matched; subscribers are still notified and the
                        // bucket is rebuilt from an identical message list.
                        saveMontage(this, newBuilder.build(), "Metadata load", true, false);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds bucket i from the page's current montage. Nothing happens without a
     * StoryviewerSystem. Ad pages are skipped silently, while an out-of-range index or a page
     * without a montage is logged instead of throwing.
     */
    public static final void updateMontageBucket(MontageViewerDataManager montageViewerDataManager, int i) {
        if (montageViewerDataManager.mStoryviewerSystem != null) {
            String str;
            if (i < 0 || i >= montageViewerDataManager.mItems.size()) {
                str = "Trying to update bucket out of bounds";
            } else if (((MontageViewerPageItem) montageViewerDataManager.mItems.get(i)).mode == MontageViewerPageItemMode.MONTAGE_AD) {
                return;
            } else {
                Montage montage = ((MontageViewerPageItem) montageViewerDataManager.mItems.get(i)).montage;
                if (montage == null) {
                    str = "Trying to update MontageViewerPageItem without montage";
                } else {
                    // A new MontageStoryBucket is created on every update instead of modifying the
                    // old one, so the bucket always reflects the montage just saved.
                    montageViewerDataManager.mBucketDataCollection.setBucketAt(i, new MontageStoryBucket(montageViewerDataManager.mMontageStoryBucketProvider, montage));
                    return;
                }
            }
            FbLogger.e("com.facebook.messaging.montage.viewer.loading.MontageViewerDataManager", str);
        }
    }

    /**
     * Refreshes every index in page order; a no-op when no StoryviewerSystem is set.
     */
    public final void updateMontageBuckets() {
        if (this.mStoryviewerSystem != null) {
            for (int i = 0; i < this.mItems.size(); i++) {
                updateMontageBucket(this, i);
            }
        }
    }
}
