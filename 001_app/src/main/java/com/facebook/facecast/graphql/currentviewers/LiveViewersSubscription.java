/*
 * Shares one live viewer feed per scope among weakly held LiveEventsStore listeners. The first
 * startSubscription while not running records the video id and opens a channel. For games with the
 * MobileConfig gate on, that channel is a network-only polling fetch under a fresh random id.
 * Otherwise it is an initial query followed by an MQTT subscription. Later starts while running
 * only add the listener and replay the cached viewers in mLiveViewerMap. alertAllListeners pushes
 * each new list to live listeners and prunes cleared ones, and once none remain
 * maybeCancelSubscriptions closes the channel and resets the running flag and the cache.
 */
package com.facebook.facecast.graphql.currentviewers;

import X.AppLogHelper;
import X._0Yn;
import X.ExecutorAccessors;
import X.UiThreadHelper;
import X.MobileConfigAccess;
import X._0bR;
import X._0cR;
import X._0d0;
import X.FutureHelpers;
import X.GraphQLQueryStringBase;
import X.GraphQLQueryRequest;
import X.QueryCachePolicy;
import X.QueryExecutorBase;
import X._0yt;
import X._49V;
import X._4EU;
import X._5aF;
import X._9cv;
import X._9d0;
import X._9d2;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.inject.ContextScoped;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

@ContextScoped
public class LiveViewersSubscription {
    /**
     * Scope holder for the single instance; the factory reads and replaces it only inside a lock
     * on the class.
     */
    private static _0cR sInstance;
    /**
     * Shared by the initial query and the polling fetch, so both kinds of result arrive through
     * the same callback.
     */
    public _0d0 mFutureCallback = new _9d0(this);
    public final GraphQLSubscriptionConnector mGraphQLSubscriptionConnector;
    public final QueryExecutorBase mGraphQLQueryExecutor;
    public final _5aF mGraphServiceObserverHolder;
    /**
     * Cache of current viewers, replayed to listeners that join while running and cleared whenever
     * the channel is cancelled.
     */
    public final Map mLiveViewerMap;
    public final UiThreadHelper mAndroidThreadUtil;
    public final ExecutorService mExecutorService;
    private final _0bR mMobileConfig;
    public String mGameId;
    /**
     * Holds WeakReferences, so a store that is garbage collected is dropped here on the next alert
     * or stop.
     */
    public ArrayList mListeners;
    public _49V mLiveViewersHandle;
    public String mPollingId;
    public boolean mRunning;
    public String mVideoId;

    /**
     * Returns the instance held for the current scope; a new one is built only when
     * prepareForCreateInstance returns true, and finish runs in the finally block even if the
     * constructor throws.
     */
    public static final LiveViewersSubscription $ul_$xXXcom_facebook_facecast_graphql_currentviewers_LiveViewersSubscription$xXXFACTORY_METHOD(_0Yn injector) {
        synchronized (LiveViewersSubscription.class) {
            sInstance = _0cR.get(sInstance);
            try {
                if (sInstance.prepareForCreateInstance(injector)) {
                    sInstance.mInstance = new LiveViewersSubscription((_0Yn) sInstance.getScopeAwareInjector());
                }
                return (LiveViewersSubscription) sInstance.mInstance;
            } finally {
                sInstance.finish();
            }
        }
    }

    private LiveViewersSubscription(_0Yn injector) {
        this.mGraphQLSubscriptionConnector = GraphQLSubscriptionConnector.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXACCESS_METHOD(injector);
        this.mGraphServiceObserverHolder = new _5aF(injector);
        this.mAndroidThreadUtil = ExecutorAccessors.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(injector);
        this.mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        this.mGraphQLQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
        this.mExecutorService = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mLiveViewerMap = Collections.synchronizedMap(new HashMap());
        this.mListeners = new ArrayList();
    }

    /**
     * Notifies listeners in the order they were added, removing references whose store has been
     * collected on the way.
     */
    public static void alertAllListeners(LiveViewersSubscription liveViewersSubscription, ArrayList arrayList) {
        Iterator it = liveViewersSubscription.mListeners.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == null) {
                it.remove();
            } else {
                ((LiveEventsStore) weakReference.get()).onNewViewerEvent(arrayList);
            }
        }
        // If, say, both of two stores were collected, both references are removed, the list is
        // empty and the open channel is cancelled.
        if (liveViewersSubscription.mListeners.isEmpty()) {
            liveViewersSubscription.maybeCancelSubscriptions();
        }
    }

    /**
     * A null mGameId returns false without reading the gate, so non-game videos always take the
     * subscription path.
     */
    public static boolean isPollingEnabled(LiveViewersSubscription liveViewersSubscription) {
        // Polling is used for games only, behind a MobileConfig gate.
        return liveViewersSubscription.mGameId != null && liveViewersSubscription.mMobileConfig.getBoolean(2306129908734696431L);
    }

    /**
     * A subscription handle is dropped only when no listener remains. Otherwise a registered poll
     * is destroyed, also only when no listener remains. Either way mRunning and the cached viewers
     * are reset.
     */
    private void maybeCancelSubscriptions() {
        if (this.mLiveViewersHandle != null && this.mListeners.isEmpty()) {
            this.mGraphQLSubscriptionConnector.unsubscribeAll(Collections.singleton(this.mLiveViewersHandle));
            this.mLiveViewersHandle = null;
        } else if (!this.mListeners.isEmpty() || !this.mGraphServiceObserverHolder.contains(this.mPollingId)) {
            // With listeners remaining, or no handle to drop and no registered poll, state stays as it is.
            return;
        } else {
            // Runs only when no listener remains and the holder still has this poll id; the id is
            // cleared so the next start registers a new poll.
            this.mGraphServiceObserverHolder.destroy();
            this.mPollingId = null;
        }
        // Once this is reset, the next startSubscription is treated as a first start and opens a
        // new channel.
        this.mRunning = false;
        this.mLiveViewerMap.clear();
    }

    public final void startSubscription(LiveEventsStore liveEventsStore, String videoId) {
        this.mAndroidThreadUtil.assertOnUiThread();
        // Adding the same store twice keeps two references, and both are removed by one
        // stopSubscription for that store.
        if (this.mRunning) {
            this.mListeners.add(new WeakReference(liveEventsStore));
            // The listener gets a copy of the cached viewers at once, with no new request sent.
            liveEventsStore.onNewViewerEvent(new ArrayList(this.mLiveViewerMap.values()));
            return;
        }
        this.mVideoId = videoId;
        this.mListeners.add(new WeakReference(liveEventsStore));
        // Only the subscription path runs the initial query; its result goes through
        // mFutureCallback on mExecutorService.
        if (!isPollingEnabled(this)) {
            GraphQLQueryStringBase initialQuery = new GQLQueryStringQStringShape0S0000000(33);
            initialQuery.setParam("targetID", this.mVideoId);
            initialQuery.setParam("videoFBID", this.mVideoId);
            initialQuery.setParam("gameID", this.mGameId);
            FutureHelpers.addCallback(this.mGraphQLQueryExecutor.start(GraphQLQueryRequest.create(initialQuery)), this.mFutureCallback, this.mExecutorService);
        }
        // With a null video id mRunning stays false, so the next start runs this setup again while
        // this listener stays in the list.
        if (!(this.mVideoId == null || this.mListeners.isEmpty())) {
            this.mRunning = true;
        }
        if (isPollingEnabled(this)) {
            // A poll already registered under mPollingId is kept, and no second poll is started.
            if (this.mGraphServiceObserverHolder.contains(this.mPollingId)) {
                AppLogHelper.w("com.facebook.facecast.graphql.currentviewers.LiveViewersSubscription", "Facepile query %s already started", this.mPollingId);
                return;
            }
            GraphQLQueryStringBase pollingQuery = new GQLQueryStringQStringShape0S0000000(32);
            pollingQuery.setParam("targetID", this.mVideoId);
            pollingQuery.setParam("videoFBID", this.mVideoId);
            pollingQuery.setParam("gameID", this.mGameId);
            GraphQLQueryRequest request = GraphQLQueryRequest.create(pollingQuery);
            request.setCachePolicy_2(QueryCachePolicy.NETWORK_ONLY);
            // A new random id for each poll registration; maybeCancelSubscriptions uses it to
            // check whether the poll is still registered.
            this.mPollingId = _0yt.randomUUID().toString();
            this.mGraphServiceObserverHolder.fetchAndSubscribe(this.mPollingId, request, this.mFutureCallback, this.mExecutorService);
            return;
        }
        _9cv subscriptionRequest = new _9cv();
        GraphQlCallInput input = new GQLCallInputCInputShape2S0000000(5);
        input.put("video_id", this.mVideoId);
        subscriptionRequest.setParam("input", input);
        subscriptionRequest.setParam("videoFBID", this.mVideoId);
        subscriptionRequest.setParam("gameID", this.mGameId);
        try {
            // Lets the compiler accept the catch of the subscription exception below.
            if (false) {
                throw (_4EU) null;
            }
            // Each subscribe gets its own callback built with this instance, and the handle is
            // kept for maybeCancelSubscriptions.
            this.mLiveViewersHandle = this.mGraphQLSubscriptionConnector.subscribe(subscriptionRequest, new _9d2(this));
        } catch (_4EU e) {
            e.getMessage();
            // On failure the listener stays in the list while mRunning goes back to false, so a
            // later start runs the full setup again.
            this.mRunning = false;
        }
    }

    public final void stopSubscription(LiveEventsStore liveEventsStore) {
        this.mAndroidThreadUtil.assertOnUiThread();
        // While not running, stop removes nothing, even a listener still in the list after a
        // failed subscribe.
        if (this.mRunning) {
            Iterator it = this.mListeners.iterator();
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                // Compares by identity and removes every reference to this store, together with
                // any that have been cleared.
                if (weakReference.get() == liveEventsStore || weakReference.get() == null) {
                    it.remove();
                }
            }
            // Cancels the channel only if the list is now empty; the other listeners keep
            // receiving updates.
            maybeCancelSubscriptions();
        }
    }
}
