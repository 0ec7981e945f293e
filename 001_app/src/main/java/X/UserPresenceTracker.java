package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.user.model.LastActive;
import com.facebook.user.model.UserKey;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The presence of users (PresenceManager): what the presence feed last said of each (state and
 * last active time), the users whose presence is wanted soon (recent threads), and listeners per
 * user, told on the main thread. Without a presence feed nothing is known and states read UNKNOWN.
 */
public class UserPresenceTracker {
    static final int MAX_RECENT = 50;

    private final Map<UserKey, UserAvailability> mStates = new HashMap<>();
    private final Map<UserKey, LastActive> mLastActive = new HashMap<>();
    private final Map<UserKey, CopyOnWriteArrayList<PresenceChangedListener>> mListeners = new HashMap<>();
    private final LinkedHashSet<UserKey> mRecent = new LinkedHashSet<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public synchronized void addRecentThread(UserKey userKey) {
        mRecent.remove(userKey);
        mRecent.add(userKey);
        while (mRecent.size() > MAX_RECENT) {
            mRecent.remove(mRecent.iterator().next());
        }
    }

    public synchronized Set<UserKey> getRecentUsers() {
        return new LinkedHashSet<>(mRecent);
    }

    public synchronized void addOnContactPresenceStateChangedListener(UserKey userKey, PresenceChangedListener listener) {
        mListeners.computeIfAbsent(userKey, key -> new CopyOnWriteArrayList<>()).addIfAbsent(listener);
    }

    public synchronized void removeOnContactPresenceStateChangedListener(UserKey userKey, PresenceChangedListener listener) {
        CopyOnWriteArrayList<PresenceChangedListener> listeners = mListeners.get(userKey);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public synchronized LastActive getLastActiveForUser(UserKey userKey) {
        return mLastActive.get(userKey);
    }

    public synchronized UserAvailability getPresenceStateForUser(UserKey userKey) {
        UserAvailability state = mStates.get(userKey);
        return state == null ? UserAvailability.UNKNOWN : state;
    }

    /** What the presence feed says of a user; its listeners are told. */
    public void updatePresence(UserKey userKey, UserAvailability state, LastActive lastActive) {
        CopyOnWriteArrayList<PresenceChangedListener> listeners;
        synchronized (this) {
            mStates.put(userKey, state);
            if (mPresenceDownloadState == PresenceDownloadState.WAITING) {
                mPresenceDownloadState = PresenceDownloadState.RECEIVED;
            }
            if (lastActive != null) {
                mLastActive.put(userKey, lastActive);
            }
            listeners = mListeners.get(userKey);
        }
        if (listeners != null) {
            for (PresenceChangedListener listener : listeners) {
                mMainHandler.post(() -> listener.onPresenceChanged(userKey, state));
            }
        }
    }

    private final Set<Object> mGenericSubscribers = new java.util.HashSet<>();
    private boolean mMobileOnlineAvailability = true;
    /** Where the presence download stands for the screens that follow everyone's presence. */
    public PresenceDownloadState mPresenceDownloadState = PresenceDownloadState.NOT_STARTED;

    /** The screen follows everyone's presence (until it unsubscribes). */
    public synchronized void addGenericPresenceSubscription(Object subscriber) {
        mGenericSubscribers.add(subscriber);
        mPresenceDownloadState = mStates.isEmpty() ? PresenceDownloadState.WAITING : PresenceDownloadState.RECEIVED;
    }

    public synchronized void removeGenericPresenceSubscription(Object subscriber) {
        mGenericSubscribers.remove(subscriber);
        if (mGenericSubscribers.isEmpty()) {
            mPresenceDownloadState = PresenceDownloadState.STOPPED;
        }
    }

    /** Whether any user's presence is known. */
    public synchronized boolean hasPresenceData() {
        return !mStates.isEmpty() || !mLastActive.isEmpty();
    }

    /** Whether the user shows as active to others (and sees who is active). */
    public synchronized boolean isMobileOnlineAvailabilityEnabled() {
        return mMobileOnlineAvailability;
    }

    public synchronized void setMobileOnlineAvailability(boolean enabled) {
        mMobileOnlineAvailability = enabled;
    }
}
