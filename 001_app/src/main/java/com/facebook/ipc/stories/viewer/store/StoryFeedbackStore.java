/*
 * Keeps per-user, in-memory state for story polls, keyed by poll id: the viewer's own vote with
 * its request status, and the latest vote results. Each method that replaces a map entry then
 * calls saveToSharedPref, which schedules mSerializeRunnable on a scheduled executor only while
 * mHasUpdatesToSerialize is false. The viewer's vote has mutation status 0 when added, 1 after a
 * failed request and 2 after a successful one. A new vote may be added only when none is cached or
 * the cached one has status 1. The constructor also schedules a one-off task after a configured
 * delay.
 */
package com.facebook.ipc.stories.viewer.store;

import X.B1w;
import X.B2T;
import X.B3B;
import X.E0J;
import X.E0K;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X._0bR;
import X.SingletonCreationHolder;
import X.GeneratedModelHelpers;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ipc.stories.model.viewer.PollVoteResults;
import com.facebook.ipc.stories.model.viewer.ViewerPollVoteInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@UserScoped
public class StoryFeedbackStore {
    private static SingletonCreationHolder $ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE;
    /**
     * While this is true, saveToSharedPref schedules nothing more. This class itself never sets it
     * back to false.
     */
    public boolean mHasUpdatesToSerialize;
    public final Map mLightWeightReactionsMap = Collections.synchronizedMap(new HashMap());
    /**
     * Each single get, put or containsKey locks the map. A containsKey followed by a put, however,
     * is two separate locked calls.
     */
    public final Map<String, PollVoteResults> mPollResultMap = Collections.synchronizedMap(new HashMap<String, PollVoteResults>());
    private final Runnable mSerializeRunnable;
    public final Map<String, ViewerPollVoteInfo> mViewerPollInfoMap = Collections.synchronizedMap(new HashMap<String, ViewerPollVoteInfo>());
    public LazyInjectionContext $ul_mInjectionContext;

    public final ViewerPollVoteInfo addPollVote(String pollId, int voteIndex, long expirationTime) {
        // A vote may be added only when none is cached for the poll or the cached one has status
        // 1, which markPollRequestFailed sets. A pending (0) or succeeded (2) vote makes this
        // throw IllegalArgumentException. The || short-circuit means getViewerPollInfo is called
        // only when an entry exists.
        Preconditions.checkArgument(!hasCachedVoteInfoForPoll(pollId) || getViewerPollInfo(pollId).getMutationStatus() == 1);
        B2T newBuilder = ViewerPollVoteInfo.newBuilder();
        newBuilder.setPollId(pollId);
        newBuilder.mVoteIndex = voteIndex;
        newBuilder.mExpirationTime = expirationTime;
        newBuilder.mMutationStatus = 0;
        ViewerPollVoteInfo build = newBuilder.build();
        this.mViewerPollInfoMap.put(pollId, build);
        saveToSharedPref();
        return build;
    }

    public final PollVoteResults getPollVoteResults(String pollId) {
        Object obj = this.mPollResultMap.get(pollId);
        // Throws NullPointerException for a poll with no cached results, so callers must check for
        // the entry first.
        Preconditions.checkNotNull(obj);
        return (PollVoteResults) obj;
    }

    public final ViewerPollVoteInfo getViewerPollInfo(String pollId) {
        Object obj = this.mViewerPollInfoMap.get(pollId);
        Preconditions.checkNotNull(obj);
        return (ViewerPollVoteInfo) obj;
    }

    public final boolean hasCachedVoteInfoForPoll(String pollId) {
        return this.mViewerPollInfoMap.containsKey(pollId);
    }

    public final void markPollRequestFailed(String pollId) {
        Preconditions.checkArgument(hasCachedVoteInfoForPoll(pollId));
        Map map = this.mViewerPollInfoMap;
        B2T builderFrom = ViewerPollVoteInfo.builderFrom(getViewerPollInfo(pollId));
        builderFrom.mMutationStatus = 1;
        // The reply attempt counts every completion, whether it failed or succeeded. For example,
        // an entry at attempt 0 becomes 1 after one failure and 2 after a following success.
        builderFrom.mReplyAttempt = ((ViewerPollVoteInfo) this.mViewerPollInfoMap.get(pollId)).getReplyAttempt() + 1;
        map.put(pollId, builderFrom.build());
        saveToSharedPref();
    }

    public final void markPollRequestSucceeded(String pollId) {
        Preconditions.checkArgument(hasCachedVoteInfoForPoll(pollId));
        Map map = this.mViewerPollInfoMap;
        B2T builderFrom = ViewerPollVoteInfo.builderFrom(getViewerPollInfo(pollId));
        // Status 2 blocks further addPollVote calls for this poll, because only status 1 lets a
        // vote be replaced.
        builderFrom.mMutationStatus = 2;
        builderFrom.mReplyAttempt = ((ViewerPollVoteInfo) this.mViewerPollInfoMap.get(pollId)).getReplyAttempt() + 1;
        map.put(pollId, builderFrom.build());
        saveToSharedPref();
    }

    // Schedules a single delayed serialization; further updates before it runs are batched into it.
    private synchronized void saveToSharedPref() {
        // The method is synchronized on the store, so two callers racing here schedule only one
        // run. The flag is set after schedule returns, so if schedule throws, the flag stays
        // false.
        if (!this.mHasUpdatesToSerialize) {
            ((ScheduledExecutorService) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_SingleThreadedExecutorService$xXXBINDING_ID, this.$ul_mInjectionContext)).schedule(this.mSerializeRunnable, 10L, TimeUnit.SECONDS);
            this.mHasUpdatesToSerialize = true;
        }
    }

    public final void updateVoteResultsForPoll(String pollId, long expirationTime, ImmutableList pollVoteResults) {
        // A null poll id is ignored: neither map changes and nothing is scheduled.
        if (pollId != null) {
            boolean updated = false;
            int totalVotes = B3B.getTotalVotes(pollVoteResults);
            int cachedTotalVotes;
            if (this.mPollResultMap.containsKey(pollId)) {
                cachedTotalVotes = B3B.getTotalVotes(((PollVoteResults) this.mPollResultMap.get(pollId)).getPollVoteResults());
            } else {
                cachedTotalVotes = 0;
            }
            // Incoming results replace the cache only when their getTotalVotes count is at least
            // the cached one, which is 0 when nothing is cached. For example, with 12 cached
            // votes, an incoming 10 is dropped, while an incoming 12 replaces the entry and
            // refreshes its expiration time.
            if (totalVotes >= cachedTotalVotes) {
                Map map = this.mPollResultMap;
                B1w newBuilder = PollVoteResults.newBuilder();
                newBuilder.mExpirationTime = expirationTime;
                newBuilder.mPollVoteResults = pollVoteResults;
                GeneratedModelHelpers.checkNotNull(newBuilder.mPollVoteResults, "pollVoteResults");
                newBuilder.mPollId = pollId;
                GeneratedModelHelpers.checkNotNull(newBuilder.mPollId, "pollId");
                map.put(pollId, new PollVoteResults(newBuilder));
                updated = true;
            }
            if (updated) {
                saveToSharedPref();
            }
        }
    }

    public static final StoryFeedbackStore $ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXFACTORY_METHOD(_0Yn injector) {
        synchronized (StoryFeedbackStore.class) {
            // Creation is wrapped by the class-level lock and the holder's prepare and finish
            // calls. finish runs in the finally block, so it runs even if the constructor throws.
            $ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE = SingletonCreationHolder.get($ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE);
            try {
                // A new store is built only when prepareForCreateInstance returns true. Otherwise
                // the holder's existing mInstance is returned.
                if ($ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE.prepareForCreateInstance(injector)) {
                    $ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE.mInstance = new StoryFeedbackStore((_0Yn) $ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE.getScopeAwareInjector());
                }
                StoryFeedbackStore storyFeedbackStore = (StoryFeedbackStore) $ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE.mInstance;
                return storyFeedbackStore;
            } finally {
                $ul_$xXXcom_facebook_ipc_stories_viewer_store_StoryFeedbackStore$xXXINSTANCE.finish();
            }
        }
    }

    private StoryFeedbackStore(_0Yn injector) {
        Collections.synchronizedMap(new HashMap());
        // This runnable is created once and reused by every scheduling in saveToSharedPref.
        this.mSerializeRunnable = new E0J(this);
        // The injection context must exist before the next statement, which uses it to resolve the
        // executor and a long delay value and schedules a one-off E0K task that many seconds
        // later.
        this.$ul_mInjectionContext = new LazyInjectionContext(7, injector);
        ((ScheduledExecutorService) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_SingleThreadedExecutorService$xXXBINDING_ID, this.$ul_mInjectionContext)).schedule(new E0K(this), ((_0bR) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getLong(563289258393921L), TimeUnit.SECONDS);
    }
}
