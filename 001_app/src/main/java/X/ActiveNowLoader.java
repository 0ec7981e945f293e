/*
 * Builds the active now result from the cached users and hands it to the callback. A user is kept
 * when the presence tracker reports them available or last active within the hour, and the kept
 * users are sorted with the newest activity first. startLoad posts the load to a main-looper
 * handler. mPending holds the posted runnable so cancelLoad, or a newer startLoad, can remove it
 * before it runs. The callback must be set by the time the runnable runs, or the result is
 * dropped.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.messaging.inbox2.activenow.loader.Entity;
import com.facebook.user.model.LastActive;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Loads who is active now: the known users (the user cache) whom the presence manager finds
 * available, or active in the last hour, most recent first; the chat suggestions come from the
 * server, which can't be had here, so there are none. The result goes to the callback on the main
 * thread.
 */
public class ActiveNowLoader {
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long RECENT_MS = 60 * 60 * 1000L;
    private final AppUserCache mUsers;
    private final UserPresenceTracker mPresence;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private ActiveNowLoaderCallback mCallback;
    public ChatSuggestionCallback mChatSuggestionCallback;
    /**
     * The load runnable that is posted but has not run yet, or null. The runnable clears it itself
     * when it runs.
     */
    private Runnable mPending;

    public ActiveNowLoader(AppUserCache users, UserPresenceTracker presence) {
        this.mUsers = users;
        this.mPresence = presence;
    }

    /**
     * Injector factory that builds the loader from the user cache and presence manager bindings,
     * cast to the types the constructor takes.
     */
    public static ActiveNowLoader $ul_$xXXcom_facebook_messaging_inbox2_activenow_loader_ActiveNowLoader$xXXACCESS_METHOD(InjectorBase injector) {
        return new ActiveNowLoader((AppUserCache) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID),
                (UserPresenceTracker) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID));
    }

    public void setCallback(ActiveNowLoaderCallback callback) {
        this.mCallback = callback;
    }

    /** Loads now (the first load too: the users are read from the cache either way). */
    public void startLoad(boolean firstLoad) {
        // Cancelling first means back-to-back calls lead to a single load, which reads the latest
        // state.
        cancelLoad();
        // firstLoad is not read; every load reads the cache in the same way.
        Runnable load = () -> {
            this.mPending = null;
            if (this.mCallback != null) {
                this.mCallback.onResult(load());
            }
        };
        this.mPending = load;
        this.mMain.post(load);
    }

    public void cancelLoad() {
        if (this.mPending != null) {
            this.mMain.removeCallbacks(this.mPending);
            this.mPending = null;
        }
    }

    /**
     * Runs on the main thread, since startLoad posts it to the main looper.
     */
    ActiveNowLoaderResult load() {
        long now = System.currentTimeMillis();
        List<User> active = new ArrayList<>();
        ImmutableMap.Builder<String, LastActive> lastActive = ImmutableMap.builder();
        for (User user : this.mUsers.getUsers()) {
            LastActive last = this.mPresence.getLastActiveForUser(user.key);
            boolean available = this.mPresence.getPresenceStateForUser(user.key) == UserAvailability.AVAILABLE;
            // Kept when available, or when last active at most 3,600,000 ms ago. Someone last
            // active 59 minutes ago is kept; someone last active 61 minutes ago is dropped unless
            // available.
            if (available || (last != null && now - last.getLastActiveTime() <= RECENT_MS)) {
                active.add(user);
                // Available users without last-active data are kept but get no map entry.
                if (last != null) {
                    lastActive.put(user.id, last);
                }
            }
        }
        ImmutableMap<String, LastActive> lastActiveMap = lastActive.build();
        // Comparing b before a sorts in descending order. Users without an entry count as now, so
        // they come first: for an available user with no entry, one 5 minutes ago and one 30
        // minutes ago, the order is no-entry, 5 minutes, 30 minutes.
        active.sort((a, b) -> Long.compare(lastMs(lastActiveMap, b, now), lastMs(lastActiveMap, a, now)));
        ImmutableList.Builder<Entity> entities = ImmutableList.builder();
        for (User user : active) {
            entities.add(Entity.forUser(user));
        }
        // Each result gets a fresh random UUID as its request id, and both chat suggestion results
        // are empty lists.
        return new ActiveNowLoaderResult(new ActiveNowEntities(entities.build(), UUID.randomUUID().toString(), lastActiveMap),
                new ChatSuggestionResult(ImmutableList.of()), new ChatSuggestionGroupResult(ImmutableList.of()), this.mPresence.hasPresenceData());
    }

    private static long lastMs(ImmutableMap<String, LastActive> map, User user, long now) {
        LastActive last = map.get(user.id);
        return last != null ? last.getLastActiveTime() : now;
    }
}
