/*
 * Keeps a per-user map of live location state, created on first lookup, and answers whether a user
 * shares by copying that user's shares into an ordered set. Stopping a share removes it under the
 * object's lock, then logs and tells the expiry listeners outside it. The update interval is a
 * volatile field that LiveLocationAlarmSetter reads without locking.
 */
package com.facebook.messaging.livelocation.feature;

import X.OrderedImmutableSetBuilder;
import X.InjectorBase;
import X.OrderedImmutableSet;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

/**
 * The live location shares of each user, the update interval, and the listeners that are told
 * when a share's expiry or destination changes.
 */
public class LiveLocationFeature {
    public final Provider<UserKey> mLoggedInUserKeyProvider;
    public final LiveLocationAnalyticsLogger mAnalyticsLogger;
    public final CopyOnWriteArrayList<LiveLocationExpireTimeListener> mOnExpireTimeMillisChangeListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<LiveLocationDestinationListener> mOnDestinationChangeListeners = new CopyOnWriteArrayList<>();
    /**
     * Starts as the not-sharing interval; volatile so a write from setLocationUpdateInterval is
     * seen by readers on other threads without taking the lock.
     */
    public volatile LocationUpdateInterval mLocationUpdateInterval = LocationUpdateInterval.LOCATION_UPDATE_INTERVAL_NOT_SHARING;
    /**
     * A plain HashMap, so each access here goes through a synchronized method or block.
     */
    private final Map<UserKey, LiveLocationUserState> mUserStates = new HashMap<>();

    public LiveLocationFeature(Provider<UserKey> loggedInUserKeyProvider, LiveLocationAnalyticsLogger analyticsLogger) {
        this.mLoggedInUserKeyProvider = loggedInUserKeyProvider;
        this.mAnalyticsLogger = analyticsLogger;
    }

    public static LiveLocationFeature get(InjectorBase injector) {
        return (LiveLocationFeature) injector.provide(BindingIds.LIVE_LOCATION_FEATURE);
    }

    public static LiveLocationFeature $ul_$xXXcom_facebook_messaging_livelocation_feature_LiveLocationFeature$xXXACCESS_METHOD(InjectorBase injector) {
        return get(injector);
    }

    public void addOnExpireTimeMillisChangeListener(LiveLocationExpireTimeListener listener) {
        // addIfAbsent keeps a listener added twice from being told twice.
        mOnExpireTimeMillisChangeListeners.addIfAbsent(listener);
    }

    /**
     * Creates and stores an empty state on first lookup, so even a lookup for a user who never
     * shared adds a map entry.
     */
    public synchronized LiveLocationUserState getUserState(UserKey userKey) {
        LiveLocationUserState state = mUserStates.get(userKey);
        if (state == null) {
            state = new LiveLocationUserState();
            mUserStates.put(userKey, state);
        }
        return state;
    }

    /** The user's shares, in the order they started. */
    public synchronized OrderedImmutableSet<LiveLocationShare> getActiveShares(UserKey userKey) {
        OrderedImmutableSetBuilder<LiveLocationShare> builder = OrderedImmutableSet.builder();
        for (LiveLocationShare share : getUserState(userKey).mShares.values()) {
            builder.add(share);
        }
        return builder.build();
    }

    public boolean isSharingLiveLocation(UserKey userKey) {
        // Each call copies the user's shares into a new set; a user never seen gets an empty state
        // and the answer false.
        return !getActiveShares(userKey).isEmpty();
    }

    public void setLocationUpdateInterval(LocationUpdateInterval interval) {
        this.mLocationUpdateInterval = interval;
    }

    /**
     * Ends the logged-in user's share to the thread, logs why, and tells the expiry listeners. A
     * thread with no share is left as it is.
     */
    public void stopSharingLiveLocation(ThreadKey threadKey, String reason, Integer stopCode) {
        LiveLocationShare share;
        synchronized (this) {
            // Only the removal is locked; logging and listener calls run after the lock is
            // released, so slow listeners do not hold it.
            share = getUserState(mLoggedInUserKeyProvider.get()).mShares.remove(threadKey);
        }
        // A second stop for the same thread finds nothing and returns before logging or telling
        // listeners.
        if (share == null) {
            return;
        }
        mAnalyticsLogger.logStopSharing(threadKey, reason, stopCode);
        for (LiveLocationExpireTimeListener listener : mOnExpireTimeMillisChangeListeners) {
            listener.onExpireTimeMillisChange(share);
        }
    }
}
