/*
 * Mutable per-bucket state for a story viewer: which bucket it shows, the index and card currently
 * active, whether it is activated, and where the bucket and session started, next to shared viewer
 * collaborators passed in once. The constructor asks the NavigationDelegate which card index to
 * start on and resolves that index to a StoryCard. updateCard and onCardActivated repeat this
 * whenever the index or bucket changes. The instance registers itself on the StoryCardMetaData as
 * its model accessor, and the getters marked with JsonProperty name the values
 * AutoGenJsonSerializer writes.
 */
package com.facebook.ipc.stories.model.hcontroller;

import X.StoryViewerSystem;
import X.TimeProgressStreamBroadcaster;
import X.CurrentStateFetchPublisher;
import X.StoryViewerPlayManager;
import X.NavigationDelegate;
import X.StoryCardMetaData;
import X.DelegateSet;
import X.StoryViewerTransaction;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.ipc.stories.model.viewer.StoryviewerModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;

@AutoGenJsonSerializer
public class ControllerParams {
    public int mBucketIndexFirstActivatedInViewerSession;
    public StoryCard mCurrentCard;
    public boolean mHasCardActivatedSinceBucketActivation;
    public final DelegateSet mDelegateSet;
    public final StoryCardMetaData mStoryCardMetaData;
    public final StoryViewerSystem mSystem;
    public final StoryViewerPlayManager mStoryViewerPlayManager;
    public final TimeProgressStreamBroadcaster mTimeProgressStreamBroadcaster;
    public final CurrentStateFetchPublisher mCurrentStateFetchPublisher;
    public final StoryBucketLaunchConfig mLaunchConfig;
    private final NavigationDelegate mNavigationDelegate;

    public StoryBucket mBucket;

    public final int mBucketIndexInTray;

    public int mCardIndexFirstActivatedInBucket;

    public int mCardIndexInBucket;

    public boolean mIsActivated;

    /**
     * mNavigationDelegate must be assigned before the index lookup below; the launch config may be
     * null, and then no initial story id is passed. The last argument is stored as the session's
     * first-activated bucket index.
     */
    public ControllerParams(StoryViewerSystem system, TimeProgressStreamBroadcaster timeProgressStreamBroadcaster, CurrentStateFetchPublisher currentStateFetcherBroadcaster, StoryViewerPlayManager storyViewerPlayManager, StoryBucketLaunchConfig launchConfig, StoryCardMetaData storyCardMetaData, DelegateSet heartbeatHook, StoryBucket bucket, int bucketIndex, boolean isActivated, NavigationDelegate navigationDelegate, int bucketCardIndexOffsetInTimeline) {
        this.mSystem = system;
        this.mTimeProgressStreamBroadcaster = timeProgressStreamBroadcaster;
        this.mCurrentStateFetchPublisher = currentStateFetcherBroadcaster;
        this.mLaunchConfig = launchConfig;
        this.mStoryCardMetaData = storyCardMetaData;
        this.mDelegateSet = heartbeatHook;
        this.mIsActivated = isActivated;
        this.mBucket = bucket;
        this.mBucketIndexInTray = bucketIndex;
        this.mBucketIndexFirstActivatedInViewerSession = bucketCardIndexOffsetInTimeline;
        this.mNavigationDelegate = navigationDelegate;
        StoryBucketLaunchConfig storyBucketLaunchConfig = this.mLaunchConfig;
        this.mCardIndexInBucket = this.mNavigationDelegate.getLastActiveCardIndexForBucketId(bucket, storyBucketLaunchConfig != null ? storyBucketLaunchConfig.mInitialStoryId : null);
        this.mCurrentCard = getCurrentStory(this.mBucket, this.mCardIndexInBucket);
        // The starting index counts as the first activated index until onCardActivated records
        // one.
        this.mCardIndexFirstActivatedInBucket = this.mCardIndexInBucket;
        // Publishes this object as the metadata's model accessor.
        this.mStoryCardMetaData.mStoryModelAccessor = this;
        this.mStoryViewerPlayManager = storyViewerPlayManager;
    }

    /**
     * Fetches the viewer model from the system on each call; Guava's checkNotNull throws
     * NullPointerException when none is available.
     */
    public final StoryviewerModel getModel() {
        StoryviewerModel system = this.mSystem.getModel();
        Preconditions.checkNotNull(system);
        return (StoryviewerModel) system;
    }

    public final StoryViewerTransaction beginTransaction(String label) {
        return this.mSystem.beginTransaction(label);
    }

    /**
     * Returns the card at cardIndex, or null for a null bucket or an out-of-range index; with 3
     * stories, index 2 gives the third card, and index 3 or -1 gives null.
     */
    public static StoryCard getCurrentStory(StoryBucket bucket, int cardIndex) {
        boolean valid;
        if (bucket == null || cardIndex < 0 || cardIndex >= bucket.getStories().size()) {
            valid = false;
        } else {
            valid = true;
        }
        if (valid) {
            return (StoryCard) bucket.getStories().get(cardIndex);
        }
        return null;
    }

    /**
     * Re-resolves the current card. If the stored index no longer fits the bucket, the delegate
     * picks a new index with no initial story id, and the card can still be null if that index is
     * out of range too.
     */
    public static void updateCard(ControllerParams model) {
        model.mCurrentCard = getCurrentStory(model.mBucket, model.mCardIndexInBucket);
        if (model.mCurrentCard == null) {
            model.mCardIndexInBucket = model.mNavigationDelegate.getLastActiveCardIndexForBucketId(model.mBucket, null);
            model.mCurrentCard = getCurrentStory(model.mBucket, model.mCardIndexInBucket);
        }
    }

    @JsonProperty("card_index_in_bucket")
    public int getCardIndex() {
        return this.mCardIndexInBucket;
    }

    /**
     * updateCard may replace cardIndex, so the first-activated index records the corrected value.
     * It is set only while the flag is still false, and nothing here clears the flag.
     */
    public final void onCardActivated(int cardIndex) {
        this.mCardIndexInBucket = cardIndex;
        updateCard(this);
        if (!this.mHasCardActivatedSinceBucketActivation) {
            this.mHasCardActivatedSinceBucketActivation = true;
            this.mCardIndexFirstActivatedInBucket = this.mCardIndexInBucket;
        }
    }

    @JsonProperty("bucket_initial_card_index")
    public int getCardIndexFirstActivatedInBucket() {
        return this.mCardIndexFirstActivatedInBucket;
    }

    @JsonProperty("bucket_index_in_tray")
    public int getBucketIndex() {
        return this.mBucketIndexInTray;
    }

    @JsonProperty("viewer_session_initial_bucket_index")
    public int getIndexOfFirstBucketActivatedInSession() {
        return this.mBucketIndexFirstActivatedInViewerSession;
    }

    /**
     * True only while activated and holding a bucket.
     */
    public final boolean isBucketSelected() {
        return this.mIsActivated && this.mBucket != null;
    }

    @JsonProperty("bucket")
    public StoryBucket getCurrentBucket() {
        return this.mBucket;
    }
}
