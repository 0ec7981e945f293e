/*
 * Collects live-video events from downloaders and from the viewers subscription into a shared
 * EventsBuffer, then hands them in batches to a weakly held EventListener on the UI thread.
 * Downloaded results arrive through onDownloadCompleted and viewer lists through onNewViewerEvent;
 * both write to the buffer under mEventsBufferLock after dropping blocked authors and duplicate
 * comments, and folding updated comments into the buffer. popAllEventType drains one event type
 * and posts what is left with PostEventsRunnable, while requestPopAllComments keeps comment posts
 * at least 400 ms apart using mLastEventPostTime. stopLoading must run on the UI thread; it stops
 * subscriptions and downloaders, cancels scheduled work, drops pending UI posts and clears the id
 * sets.
 */
package com.facebook.facecast.display.liveevent.store;

import X.DebugOverlayController;
import X.EventSourceFactory;
import X.EventSourceDependencies;
import X.LiveEventDownloader;
import X.InitialEventsLoadedRunnable;
import X.PostEventsRunnable;
import X.ListenerLeakRunnable;
import X.RefreshCommentsRunnable;
import X.FetchRunnable;
import X.PopRunnable;
import X.DownloaderStopRunnable;
import X.PopAllCommentsRunnable;
import X.EventsBuffer;
import X.CommentTranslationUtil;
import X.EventListener;
import X.BindingIds;
import X.ErrorReporter;
import X.AndroidThreadUtil;
import X.InjectionContext;
import X.InjectorLike;
import X.LazyInstances;
import X.MobileConfig;
import app.core.AnalyticsLogger;
import X.ClientEvent;
import X.StringUtil;
import X.FbErrorReporterHolder;
import X.ExecutorHolder;
import X.UiHandlerHolder;
import X.FacecastBroadcastAnalyticsLogger;
import X.FacecastCommentTTILogger;
import X.FacecastConfigs;
import X.LiveWithProductExperiments;
import X.ProdInfraConfig;
import X.LivingRoomConfig;
import X.FacecastPrefsUtil;
import X.LiveStreamingSubscription;
import X.PlayerOrigin;
import X.StoryMedia;
import X.LiveAnnouncementBuilder;
import X.LiveAnnouncementEvent;
import X.LiveAuthorBuilder;
import X.LiveEventAuthor;
import X.LiveWatchEventBuilder;
import X.LiveWatchEvent;
import X.LiveViewer;
import X.SubscriptionLifecycleListener;
import X.LiveCommentAuthorEvent;
import X.LiveEvent;
import X.LiveEventType;
import X.LiveCommentEvent;
import app.core.Clock;
import X.ClockHolder;
import X.ImmutableLists;

import android.os.Handler;

import com.facebook.facecast.graphql.currentviewers.LiveViewersSubscription;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.workchat.R;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LiveEventsStore {
    /**
     * Ids of authors whose LiveCommentAuthorEvents are dropped, both when buffering and again when
     * popping; a synchronized set, emptied by stopLoading.
     */
    private final Set<String> mBlockedAuthorIds;
    /**
     * Gate for onDownloadCompleted: results are ignored while false, and stopLoading resets it.
     */
    public volatile boolean mIsSetup;
    public LiveCommentsDownloader mLiveCommentsDownloader;
    public LiveStreamingSubscription mLiveStreamingCommentsModel;
    public LiveViewersSubscription mLiveViewersSubscription;
    /**
     * Viewers already reported as watch events, so onNewViewerEvent only emits newcomers; cleared
     * when the viewers subscription is stopped.
     */
    private HashSet<LiveViewer> mLiveViewersOld;
    /**
     * Weak reference, so a listener dropped without stopLoading is detected by isValidListener as
     * a cleared referent.
     */
    public volatile WeakReference<EventListener> mListenerRef;
    private volatile WeakReference<SubscriptionLifecycleListener> mSubscriptionLifecycleListenerRef;
    public String mTargetId;
    private HashSet<String> mLikeEventIds;
    /**
     * Comment ids already seen, used to skip duplicates; while it is empty the next comment batch
     * is treated as the first for the TTI marker.
     */
    private final Set<String> mCommentIds;
    public InjectionContext $ul_mInjectionContext;
    public final Handler mUiHandler;
    public final AndroidThreadUtil mAndroidThreadUtil;
    private final FacecastBroadcastAnalyticsLogger mFacecastBroadcastAnalyticsLogger;
    public final FacecastCommentTTILogger mFacecastCommentTTILogger;
    public final CommentTranslationUtil mFacecastCommentTranslationUtil;
    public final FacecastConfigs mFacecastConfigs;
    public final ErrorReporter mFbErrorReporter;
    private final DebugOverlayController mDebugOverlayController;
    public final Clock mClock;
    public final EventSourceFactory mEventSourceFactory;
    public final ProdInfraConfig mProdInfraConfig;
    public final LivingRoomConfig mLivingRoomConfig;
    public final LiveWithProductExperiments mLiveWithProductExperiments;
    public final ScheduledExecutorService mExecutorService;
    /**
     * Guards every read and write of mEventsBuffer in onDownloadCompleted, onNewViewerEvent and
     * popAllEventType.
     */
    public final Object mEventsBufferLock = new Object();
    /**
     * Synchronized list; readers either copy it or hold its monitor so that concurrent removal
     * cannot break iteration.
     */
    public final List<LiveEventDownloader> mDownloaders = Collections.synchronizedList(new ArrayList());
    public boolean mIsFirstCommentSubscriptionEventLogged;
    /**
     * Makes the translation announcement appear at most once; stopLoading does not reset it, so it
     * stays set for the store's lifetime.
     */
    public boolean mIsTranslationAnnouncementShown = false;
    public final List<LiveStreamingSubscription> mSubscriptions = Collections.synchronizedList(new ArrayList());
    public EventsBuffer mEventsBuffer;
    public final Runnable mFetchRunnable;
    public final Runnable mPopRunnable;
    public GraphQLFeedback mFeedback;
    /**
     * Non-null while a task is scheduled; stopPolling cancels each of the three futures and nulls
     * them.
     */
    public Future mScheduledFutureFetch;
    public Future mScheduledFuturePop;
    public Future mScheduledFuturePopAllComments;
    /**
     * When true, comment downloads do not call requestPopAllComments, so comments stay in the
     * buffer after onDownloadCompleted.
     */
    public volatile boolean mShouldRateLimitComments;
    public boolean mIsBroadcasting;
    public boolean mIsLivingRoom;
    /**
     * Starts true and is set back to true by stopLoading.
     */
    public boolean mSuspended = true;
    /**
     * Clock time of the last posted batch; requestPopAllComments compares it with 400 and
     * schedules in milliseconds.
     */
    public long mLastEventPostTime = 0;

    /**
     * Last event of the most recently posted batch, shown only in the debug overlay.
     */
    public LiveEvent mLastEventPosted;
    public PlayerOrigin mPlayerOrigin;

    /**
     * Builds the store with the injected ScheduledExecutorService, which is also handed to
     * EventSourceFactory, plus a fresh EventSourceDependencies.
     */
    public static final LiveEventsStore $ul_$xXXcom_facebook_facecast_display_liveevent_store_LiveEventsStore$xXXFACTORY_METHOD(InjectorLike injectorLike) {
        return new LiveEventsStore(injectorLike,
                ExecutorHolder.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_SingleThreadedExecutorService$xXXACCESS_METHOD(injectorLike),
                new EventSourceDependencies(injectorLike));
    }

    /**
     * Resolves every collaborator from the injector; the fetch and pop runnables are created once
     * here and kept as fields so the same instances can be reused.
     */
    private LiveEventsStore(InjectorLike injectorLike, ScheduledExecutorService scheduledExecutorService, EventSourceDependencies eventSourceDependencies) {
        this.$ul_mInjectionContext = new InjectionContext(0, injectorLike);
        this.mFbErrorReporter = FbErrorReporterHolder.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injectorLike);
        this.mAndroidThreadUtil = ExecutorHolder.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(injectorLike);
        this.mUiHandler = UiHandlerHolder.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injectorLike);
        this.mClock = ClockHolder.$ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(injectorLike);
        this.mFacecastBroadcastAnalyticsLogger = FacecastBroadcastAnalyticsLogger.$ul_$xXXcom_facebook_facecast_analytics_FacecastBroadcastAnalyticsLogger$xXXACCESS_METHOD(injectorLike);
        this.mDebugOverlayController = DebugOverlayController.$ul_$xXXcom_facebook_facecast_display_debugoverlay_FacecastDebugOverlayViewController$xXXFACTORY_METHOD(injectorLike);
        FacecastPrefsUtil.$ul_$xXXcom_facebook_facecast_prefs_FacecastPrefsUtil$xXXACCESS_METHOD(injectorLike);
        this.mFacecastCommentTTILogger = FacecastCommentTTILogger.$ul_$xXXcom_facebook_facecast_analytics_FacecastCommentTTILogger$xXXFACTORY_METHOD(injectorLike);
        this.mFacecastConfigs = FacecastConfigs.$ul_$xXXcom_facebook_facecast_abtest_config_FacecastConfigs$xXXACCESS_METHOD(injectorLike);
        this.mLiveWithProductExperiments = LiveWithProductExperiments.$ul_$xXXcom_facebook_facecast_abtest_LiveWithProductExperiments$xXXFACTORY_METHOD(injectorLike);
        this.mProdInfraConfig = new ProdInfraConfig(injectorLike);
        this.mLivingRoomConfig = LivingRoomConfig.$ul_$xXXcom_facebook_facecast_livingroom_config_LivingRoomConfig$xXXACCESS_METHOD(injectorLike);
        this.mFacecastCommentTranslationUtil = new CommentTranslationUtil(injectorLike);
        this.mExecutorService = scheduledExecutorService;
        this.mEventSourceFactory = new EventSourceFactory(eventSourceDependencies, this.mExecutorService);
        this.mBlockedAuthorIds = Collections.synchronizedSet(new HashSet());
        this.mCommentIds = Collections.synchronizedSet(new HashSet());
        this.mLiveViewersOld = new HashSet<>();
        this.mLikeEventIds = new HashSet<>();
        this.mFetchRunnable = new FetchRunnable(this);
        this.mPopRunnable = new PopRunnable(this);
    }

    public final void stopLoading() {
        // Must be on the UI thread: it empties mUiHandler's queue and clears sets that are not
        // synchronized.
        this.mAndroidThreadUtil.assertOnUiThread();
        for (LiveStreamingSubscription subscription : this.mSubscriptions) {
            subscription.stopSubscription();
        }
        if (this.mLiveViewersSubscription != null) {
            this.mLiveViewersSubscription.stopSubscription(this);
            this.mLiveViewersOld.clear();
        }
        SubscriptionLifecycleListener subListener = getSubscriptionLifecycleListener(this);
        if (subListener != null) {
            subListener.onStopSubscription();
        }
        // Copies the downloaders before mDownloaders.clear() below, so the executor stops exactly
        // the downloaders that were active at this moment.
        DownloaderStopRunnable downloaderStopRunnable = new DownloaderStopRunnable(this, new ArrayList(this.mDownloaders));
        this.mExecutorService.execute(downloaderStopRunnable);
        // Cancels the scheduled fetch and pop work before the downloader and subscription lists
        // are cleared.
        stopPolling(this);
        this.mDownloaders.clear();
        this.mSubscriptions.clear();
        // Passing null removes every pending callback and message on mUiHandler, including
        // PostEventsRunnable batches not yet delivered.
        this.mUiHandler.removeCallbacksAndMessages(null);
        this.mCommentIds.clear();
        this.mBlockedAuthorIds.clear();
        this.mLikeEventIds.clear();
        this.mIsBroadcasting = false;
        this.mIsLivingRoom = false;
        this.mSuspended = true;
        this.mIsSetup = false;
        // mTargetId is cleared only when this config flag is on; otherwise it survives, and
        // onDownloadCompleted stays blocked by mIsSetup alone.
        if (this.mFacecastConfigs.mMobileConfig.getBoolean(2306125244407482172L)) {
            this.mTargetId = null;
        }
    }

    /**
     * cancel(false) lets a task that is already running finish; nulling each field lets
     * requestPopAllComments schedule again later.
     */
    public static void stopPolling(LiveEventsStore liveEventsStore) {
        if (liveEventsStore.mScheduledFutureFetch != null) {
            liveEventsStore.mScheduledFutureFetch.cancel(false);
            liveEventsStore.mScheduledFutureFetch = null;
        }
        if (liveEventsStore.mScheduledFuturePop != null) {
            liveEventsStore.mScheduledFuturePop.cancel(false);
            liveEventsStore.mScheduledFuturePop = null;
        }
        if (liveEventsStore.mScheduledFuturePopAllComments != null) {
            liveEventsStore.mScheduledFuturePopAllComments.cancel(false);
            liveEventsStore.mScheduledFuturePopAllComments = null;
        }
    }

    /**
     * True only when every current downloader has completed its initial query, and also true for
     * an empty list; each flag is read under that downloader's monitor. Comment downloaders are
     * removed after their initial result, so they drop out of this check.
     */
    public static boolean areAllInitialEventsLoaded(LiveEventsStore liveEventsStore) {
        for (LiveEventDownloader downloader : new ArrayList<LiveEventDownloader>(liveEventsStore.mDownloaders)) {
            boolean completedInitialQuery;
            synchronized (downloader) {
                completedInitialQuery = downloader.mCompletedInitialQuery;
            }
            if (!completedInitialQuery) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only LiveCommentAuthorEvents can be blocked; any other event type always passes.
     */
    public static boolean isEventBlocked(LiveEventsStore liveEventsStore, LiveEvent liveEvent) {
        return (liveEvent instanceof LiveCommentAuthorEvent) && liveEventsStore.mBlockedAuthorIds.contains(((LiveCommentAuthorEvent) liveEvent).author.id);
    }

    /**
     * Pops comments at once if 400 ms have passed since the last post, otherwise schedules the pop
     * for the rest of the gap. Example: last post at 1000 and now 1250 gives 250, so it schedules
     * in 150 ms; at 1500 it pops immediately. While a pop is pending, further requests are
     * ignored.
     */
    public static void requestPopAllComments(LiveEventsStore liveEventsStore, String commentsVarient) {
        if (liveEventsStore.mScheduledFuturePopAllComments != null) {
            return;
        }
        long timeSinceLastPush = liveEventsStore.mClock.now() - liveEventsStore.mLastEventPostTime;
        if (timeSinceLastPush >= 400) {
            popAllEventType(liveEventsStore, LiveEventType.LIVE_COMMENT_EVENT, commentsVarient);
        } else {
            liveEventsStore.mScheduledFuturePopAllComments = liveEventsStore.mExecutorService.schedule(new PopAllCommentsRunnable(liveEventsStore, commentsVarient), 400 - timeSinceLastPush, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Buffers one downloader batch: comments are filtered and deduplicated, updates are folded
     * into the buffer, and the translation announcement may be added. Initial results are flushed
     * at once, and streamed comments go through the 400 ms spacing.
     */
    public final void onDownloadCompleted(LiveEventType typeName, List<LiveEvent> events, String commentsRankingVariant, boolean isInitialQueryResult) {
        // Results that arrive before setup or after teardown are dropped without touching the
        // buffer.
        if (!this.mIsSetup || this.mTargetId == null) {
            return;
        }
        // The TTI marker is only touched for the first comment batch; an empty first batch ends
        // the marker with has_data false.
        if (typeName == LiveEventType.LIVE_COMMENT_EVENT && this.mCommentIds.isEmpty()) {
            this.mFacecastCommentTTILogger.markerPoint("downloaded");
            this.mFacecastCommentTTILogger.markerAnnotate("query", isInitialQueryResult ? "initial" : "stream");
            if (events.isEmpty()) {
                this.mFacecastCommentTTILogger.markerAnnotate("has_data", "false");
                FacecastCommentTTILogger.markerEnd(this.mFacecastCommentTTILogger, (short) 2);
            } else {
                this.mFacecastCommentTTILogger.markerAnnotate("has_data", "true");
            }
        }
        // With no live listener nothing is buffered or popped and the overlay is not refreshed, so
        // the batch is lost.
        EventListener currentListener = getListener(this);
        if (currentListener != null) {
            synchronized (this.mEventsBufferLock) {
                eventsLoop:
                for (LiveEvent event : events) {
                    if (typeName == LiveEventType.LIVE_COMMENT_EVENT) {
                        LiveCommentEvent commentEvent = (LiveCommentEvent) event;
                        // Comments with animated-image attachments are skipped unless the store is
                        // in a living room and this config flag is true.
                        if (commentEvent.comment != null && isAnimatedImageComment(commentEvent.comment)) {
                            // Animated image comments are only kept in living rooms that allow them
                            if (!this.mIsLivingRoom) {
                                continue;
                            }
                            boolean result = ((MobileConfig) LazyInstances.lazyInstance(1,
                                    BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
                                    this.mLivingRoomConfig.$ul_mInjectionContext)).getBoolean(286843689638760L);
                            if (!result) {
                                continue;
                            }
                        }
                        // Update events never add a new entry. A non-sticker update replaces the
                        // buffered comment with the same commentId; if none is buffered it posts a
                        // refresh for the comments already shown. Sticker updates are ignored.
                        if (commentEvent.isUpdateEvent) {
                            boolean isSticker = false;
                            if (commentEvent.comment != null) {
                                GraphQLStoryAttachment attachment = getFirstAttachment(commentEvent.comment);
                                StoryMedia media;
                                isSticker = attachment != null && (media = attachment.getMedia()) != null
                                        && media.getTypeName() != null && media.getTypeName().equals("Sticker");
                            }
                            if (!isSticker) {
                                // Replace the buffered version of the updated comment, or refresh the shown ones
                                List bufferedComments = (List) this.mEventsBuffer.mBuffer.get(LiveEventType.LIVE_COMMENT_EVENT);
                                if (bufferedComments != null) {
                                    for (int i = 0; i < bufferedComments.size(); i++) {
                                        LiveCommentEvent prevEvent = (LiveCommentEvent) bufferedComments.get(i);
                                        if (Objects.equal(commentEvent.commentId, prevEvent.commentId)) {
                                            bufferedComments.set(i, commentEvent);
                                            // Moves on to the next event as soon as the buffered
                                            // copy is replaced, so no refresh is posted for it.
                                            continue eventsLoop;
                                        }
                                    }
                                }
                                this.mUiHandler.post(new RefreshCommentsRunnable(this));
                            }
                            continue;
                        }
                        // Duplicate comments from overlapping initial and streamed results are
                        // skipped here.
                        if (this.mCommentIds.contains(commentEvent.commentId)) {
                            continue;
                        }
                        LiveAnnouncementEvent announcement = null;
                        // Only viewers are offered the announcement: not while broadcasting, and
                        // in a living room only when this config flag allows it.
                        if (!this.mIsTranslationAnnouncementShown && !this.mIsBroadcasting
                                && (!this.mIsLivingRoom || ((MobileConfig) LazyInstances.lazyInstance(1,
                                        BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
                                        this.mLivingRoomConfig.$ul_mInjectionContext)).getBoolean(286843687017284L))) {
                            CommentTranslationUtil translationUtil = this.mFacecastCommentTranslationUtil;
                            // Comments lacking a translation are only counted while the user has
                            // comment translation turned off.
                            if (!translationUtil.mFacecastPrefsUtil.isCommentTranslationEnabledByUser()) {
                                if (commentEvent.translatabilityType == GraphQLTranslatabilityType.SEE_TRANSLATION
                                        && commentEvent.translatedBody == null) {
                                    // The counter lives in translationUtil and persists across
                                    // batches; for example, the fifth SEE_TRANSLATION comment with
                                    // a null translatedBody brings it to 5 and the announcement is
                                    // built on that comment.
                                    translationUtil.mNumCommentsMissingTranslation++;
                                }
                                // Offer translation once enough comments lack one
                                if (translationUtil.mNumCommentsMissingTranslation >= 5) {
                                    String accentColor = Integer.toString(-12302000);
                                    String message = translationUtil.mResources.getString(R.string.translation_announcement_body);
                                    String ctaTextOn = translationUtil.mResources.getString(R.string.translation_announcement_turn_off_button);
                                    String ctaTextOff = translationUtil.mResources.getString(R.string.translation_announcement_turn_on_button);
                                    boolean ctaState = translationUtil.mFacecastPrefsUtil.isCommentTranslationEnabledByUser();
                                    LiveAnnouncementBuilder announcementBuilder = new LiveAnnouncementBuilder();
                                    announcementBuilder.mName = "translate_comments_cta";
                                    announcementBuilder.mLevel = 0;
                                    announcementBuilder.mGlyph = "translate";
                                    announcementBuilder.mAccentColor = accentColor;
                                    announcementBuilder.mMessage = message;
                                    announcementBuilder.mCtaAction = "translate";
                                    announcementBuilder.mCtaTextOn = ctaTextOn;
                                    announcementBuilder.mCtaTextOff = ctaTextOff;
                                    announcementBuilder.mCtaGlyph = "checkmark";
                                    announcementBuilder.mCtaGlyphOff = "translate";
                                    announcementBuilder.mCtaState = ctaState;
                                    announcement = announcementBuilder.createLiveAnnouncementEventModel();
                                }
                            }
                        }
                        // The announcement is buffered before the comment that triggered it.
                        if (announcement != null) {
                            this.mIsTranslationAnnouncementShown = true;
                            this.mEventsBuffer.add(LiveEventType.LIVE_ANNOUNCEMENT_EVENT, announcement);
                        }
                        // The id is recorded even if the author is blocked below, so a later copy
                        // of the same comment is skipped early.
                        this.mCommentIds.add(commentEvent.commentId);
                    }
                    // The blocked check covers every event type reaching this point, not only
                    // comments.
                    if (!isEventBlocked(this, event)) {
                        this.mEventsBuffer.add(event.getType(), event);
                    }
                }
            }
            // Initial results bypass the 400 ms spacing and are flushed at once; when the last
            // downloader finishes its initial query, the post time is stamped and the UI is told
            // initial loading is done.
            if (isInitialQueryResult) {
                popAllEventType(this, typeName, commentsRankingVariant);
                if (areAllInitialEventsLoaded(this)) {
                    this.mLastEventPostTime = this.mClock.now();
                    this.mUiHandler.post(new InitialEventsLoadedRunnable(this));
                }
            }
            if (typeName == LiveEventType.LIVE_COMMENT_EVENT) {
                if (isInitialQueryResult) {
                    // Records every id from the initial batch, including animated or update events
                    // skipped above, so later streamed copies of them are deduplicated.
                    for (LiveEvent event3 : events) {
                        LiveCommentEvent commentEvent2 = (LiveCommentEvent) event3;
                        this.mCommentIds.add(commentEvent2.commentId);
                    }
                    // Removes only the first comments downloader, under the list's monitor; the
                    // break avoids acting on indices shifted by the removal.
                    synchronized (this.mDownloaders) {
                        for (int i2 = 0; i2 < this.mDownloaders.size(); i2++) {
                            LiveEventDownloader downloader = this.mDownloaders.get(i2);
                            if (downloader instanceof LiveCommentsDownloader) {
                                this.mDownloaders.remove(i2);
                                break;
                            }
                        }
                    }
                } else if (!this.mIsFirstCommentSubscriptionEventLogged) {
                    this.mIsFirstCommentSubscriptionEventLogged = true;
                    FacecastBroadcastAnalyticsLogger facecastBroadcastAnalyticsLogger = this.mFacecastBroadcastAnalyticsLogger;
                    String videoId = this.mTargetId;
                    Map<String, String> extraData = new HashMap<>();
                    extraData.put("facecast_event_name", "facecast_ranking_experiment_exposure");
                    ClientEvent analyticsEvent = FacecastBroadcastAnalyticsLogger.getClientEvent(facecastBroadcastAnalyticsLogger, "facecast_ranking_experiment_exposure", extraData);
                    // The object type and id parameters are added only when the target id is
                    // non-empty.
                    if (!StringUtil.isEmptyOrNull(videoId)) {
                        analyticsEvent.addParameter("pigeon_reserved_keyword_obj_type", "fbobj");
                        analyticsEvent.addParameter("pigeon_reserved_keyword_obj_id", videoId);
                    }
                    ((AnalyticsLogger) LazyInstances.lazyInstance(0,
                            BindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID,
                            facecastBroadcastAnalyticsLogger.$ul_mInjectionContext)).reportEvent_DEPRECATED(analyticsEvent);
                }
                if (!this.mShouldRateLimitComments) {
                    requestPopAllComments(this, commentsRankingVariant);
                }
            }
            // Refreshes the debug overlay after the buffer lock is released.
            updateOverlay(this);
        }
    }

    /**
     * Turns viewers not seen before into one LiveWatchEvent and buffers it; runs only while
     * mTargetId is set. Newness relies on LiveViewer equality, and a viewer whose author builds as
     * null is not remembered, so it is retried on the next call.
     */
    public final void onNewViewerEvent(ArrayList<LiveViewer> arrayList) {
        if (this.mTargetId != null) {
            List<LiveEventAuthor> authors = new ArrayList<>();
            Iterator<LiveViewer> it = arrayList.iterator();
            while (it.hasNext()) {
                LiveViewer viewer = it.next();
                if (!this.mLiveViewersOld.contains(viewer)) {
                    LiveAuthorBuilder builder = new LiveAuthorBuilder();
                    builder.mName = viewer.name;
                    builder.mId = viewer.id;
                    builder.mIsVerified = viewer.isVerified;
                    builder.mProfileUri = viewer.profileUri;
                    builder.mIsViewerFriend = viewer.isViewerFriend;
                    builder.mIsViewerEligibleForLiveWith = viewer.isViewerEligibleForLiveWith;
                    LiveEventAuthor author = builder.createLiveEventAuthor();
                    if (author != null) {
                        this.mLiveViewersOld.add(viewer);
                        authors.add(author);
                    }
                }
            }
            // No event is built when every viewer was already known.
            if (!authors.isEmpty()) {
                ImmutableList<LiveEventAuthor> authorsImmutable = ImmutableList.copyOf(authors);
                String videoId = this.mTargetId;
                LiveWatchEventBuilder builder2 = new LiveWatchEventBuilder();
                builder2.mAuthors = authorsImmutable;
                builder2.mIsPast = false;
                builder2.mDoesBroadcasterLike = false;
                builder2.mVideoId = videoId;
                builder2.mIsEligibleForWave = false;
                LiveWatchEvent event = builder2.createLiveWatchEventModel();
                synchronized (this.mEventsBufferLock) {
                    if (!isEventBlocked(this, event)) {
                        this.mEventsBuffer.add(event.getType(), event);
                    }
                }
            }
        }
    }

    /**
     * Drains all buffered events of one type and posts the non-blocked ones to the UI thread as
     * one batch. Returns before touching the buffer, and without refreshing the overlay, when the
     * listener is gone.
     */
    public static void popAllEventType(LiveEventsStore liveEventsStore, LiveEventType type, String commentsRankingVariant) {
        if (!isValidListener(liveEventsStore)) {
            return;
        }
        synchronized (liveEventsStore.mEventsBufferLock) {
            EventsBuffer eventsBuffer = liveEventsStore.mEventsBuffer;
            eventsBuffer.mCurrentKeys.remove(type);
            // Removing the list from the map means the next add for this type starts a new list;
            // the removed list is copied and then cleared.
            List bufferedEvents = (List) eventsBuffer.mBuffer.remove(type);
            List<LiveEvent> events;
            if (bufferedEvents == null) {
                events = null;
            } else {
                events = ImmutableLists.copyOf(bufferedEvents);
                bufferedEvents.clear();
            }
            if (events != null) {
                // Blocking is checked again here, so authors blocked after their events were
                // buffered are still dropped.
                synchronized (liveEventsStore) {
                    List<LiveEvent> filtered = new ArrayList<>();
                    for (LiveEvent event : events) {
                        if (!isEventBlocked(liveEventsStore, event)) {
                            filtered.add(event);
                        }
                    }
                    // An all-blocked or empty batch posts nothing and leaves mLastEventPostTime
                    // unchanged.
                    if (!filtered.isEmpty()) {
                        liveEventsStore.mLastEventPosted = filtered.get(filtered.size() - 1);
                        liveEventsStore.mLastEventPostTime = liveEventsStore.mClock.now();
                        liveEventsStore.mUiHandler.post(new PostEventsRunnable(liveEventsStore, commentsRankingVariant, filtered));
                    }
                }
            }
        }
        updateOverlay(liveEventsStore);
    }

    /**
     * Writes one line per downloader with its type, buffered count and fetching or idle status,
     * plus the last posted event, but only when the debug overlay is on and a target is set.
     */
    public static void updateOverlay(LiveEventsStore liveEventsStore) {
        synchronized (liveEventsStore) {
            if (liveEventsStore.mDebugOverlayController.isDebugOverlayEnabled() && liveEventsStore.mTargetId != null) {
                StringBuilder overlayText = new StringBuilder();
                overlayText.append("downloader/bufferSize/status\n");
                for (LiveEventDownloader downloader : new ArrayList<LiveEventDownloader>(liveEventsStore.mDownloaders)) {
                    int bufferSize = liveEventsStore.mEventsBuffer.sizeInBuffer(downloader.getType());
                    overlayText.append(downloader.getType()).append(" ").append(bufferSize).append(" ").append(downloader.isFetching() ? " fetching" : " idle").append("\n");
                }
                if (liveEventsStore.mLastEventPosted != null) {
                    overlayText.append("lastEvent: ");
                    // A comment shows its author name and body; any other event shows only its
                    // type.
                    if (liveEventsStore.mLastEventPosted.getType() == LiveEventType.LIVE_COMMENT_EVENT) {
                        LiveCommentEvent comment = (LiveCommentEvent) liveEventsStore.mLastEventPosted;
                        overlayText.append(comment.author.name).append(": ").append(comment.commentBody);
                    } else {
                        overlayText.append(liveEventsStore.mLastEventPosted.getType());
                    }
                }
                liveEventsStore.mDebugOverlayController.updateOverlay("LiveEventsStore", overlayText, liveEventsStore.mTargetId);
            }
        }
    }

    /**
     * A null reference returns false quietly. A cleared referent means the listener was collected
     * without stopLoading: each such call soft-reports with an origin taken from mPlayerOrigin,
     * else broadcaster or unknown, and posts ListenerLeakRunnable.
     */
    public static boolean isValidListener(LiveEventsStore liveEventsStore) {
        if (liveEventsStore.mListenerRef == null) {
            return false;
        }
        if (liveEventsStore.mListenerRef.get() == null) {
            String entryPoint = liveEventsStore.mPlayerOrigin != null ? liveEventsStore.mPlayerOrigin.toString() : liveEventsStore.mIsBroadcasting ? "broadcaster" : "unknown";
            liveEventsStore.mFbErrorReporter.putCustomData("origin", entryPoint);
            liveEventsStore.mFbErrorReporter.softReport("com.facebook.facecast.display.liveevent.store.LiveEventsStore" + "_leak", "Listener GCed without stopLoading being called.");
            liveEventsStore.mUiHandler.post(new ListenerLeakRunnable(liveEventsStore));
            return false;
        }
        return true;
    }

    /**
     * Only the first attachment's styles are checked; any one of the four animated-image styles
     * makes it true.
     */
    private static boolean isAnimatedImageComment(GraphQLComment input) {
        GraphQLStoryAttachment attachment = getFirstAttachment(input);
        if (attachment == null) {
            return false;
        }
        Iterator styles = attachment.getStyleList().iterator();
        while (styles.hasNext()) {
            GraphQLStoryAttachmentStyle style = (GraphQLStoryAttachmentStyle) styles.next();
            switch (style) {
                case ANIMATED_IMAGE_SHARE:
                case ANIMATED_IMAGE_AUTOPLAY:
                case ANIMATED_IMAGE_VIDEO:
                case ANIMATED_IMAGE_VIDEO_AUTOPLAY:
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the attachment list is null or empty.
     */
    public static GraphQLStoryAttachment getFirstAttachment(GraphQLComment input) {
        ImmutableList attachments = input.getAttachments();
        if (attachments != null && attachments.size() > 0) {
            return (GraphQLStoryAttachment) input.getAttachments().get(0);
        }
        return null;
    }

    /**
     * Returns null both when no reference is set and when the listener was collected.
     */
    public static EventListener getListener(LiveEventsStore liveEventsStore) {
        if (liveEventsStore.mListenerRef == null) {
            return null;
        }
        return liveEventsStore.mListenerRef.get();
    }

    /**
     * Same null rules as getListener, for the subscription lifecycle listener.
     */
    public static SubscriptionLifecycleListener getSubscriptionLifecycleListener(LiveEventsStore liveEventsStore) {
        if (liveEventsStore.mSubscriptionLifecycleListenerRef == null) {
            return null;
        }
        return liveEventsStore.mSubscriptionLifecycleListenerRef.get();
    }
}
