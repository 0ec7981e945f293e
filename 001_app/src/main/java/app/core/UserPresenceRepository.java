package app.core;

import X.GeneratedBindingIds;
import X.UserPresenceTracker;
import X.UserAvailability;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.user.model.LastActive;
import com.facebook.user.model.UserKey;

/**
 * Who is online (UserPresenceStore, binding 98527), as the presence manager last heard it: a user
 * is present while available, and then shows "Active now"; otherwise no status shows.
 */
public final class UserPresenceRepository implements UserPresenceStore, PresenceStore {
    private static UserPresenceTracker presence() {
        return (UserPresenceTracker) ServiceLocator.get(GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID);
    }

    @Override
    public Long getLastSeenMs(FbUserSession session, UserKey userKey) {
        LastActive lastActive = presence().getLastActiveForUser(userKey);
        return lastActive == null ? null : lastActive.getLastActiveTime();
    }

    @Override
    public UserPresenceState getState(UserKey userKey) {
        Long lastSeenMs = getLastSeenMs(null, userKey);
        Integer availability = presence().getPresenceStateForUser(userKey) == UserAvailability.AVAILABLE ? DefaultValues.AVAILABLE_STATE : 1;
        return new UserPresenceState(TriState.UNSET, null, availability, 0, 0, 0, lastSeenMs == null ? -1 : lastSeenMs, false);
    }

    /** The status of the user with this id (the profile image passes its user id). */
    @Override
    public String getStatus(long lastSeenMs) {
        return getStatusForUser(null, UserKey.fromId(lastSeenMs));
    }

    @Override
    public String getStatusForUser(FbUserSession session, UserKey userKey) {
        return isPresent(session, userKey) ? "Active now" : null;
    }

    @Override
    public boolean isPresent(FbUserSession session, UserKey userKey) {
        return presence().getPresenceStateForUser(userKey) == UserAvailability.AVAILABLE;
    }

    /** The user's presence is wanted soon. */
    @Override
    public void requestPresence(UserKey userKey) {
        presence().addRecentThread(userKey);
    }

    /** The presence of each user the presence manager follows. */
    @Override
    public java.util.Map<UserKey, UserPresenceState> getPresenceMap() {
        java.util.Map<UserKey, UserPresenceState> map = new java.util.HashMap<>();
        for (UserKey userKey : presence().getRecentUsers()) {
            map.put(userKey, getState(userKey));
        }
        return map;
    }

    /** Whether the user was last seen within the past windowMinutes minutes. */
    @Override
    public boolean isRecentlyActive(FbUserSession session, UserKey userKey, int windowMinutes) {
        Long lastSeenMs = getLastSeenMs(session, userKey);
        return lastSeenMs != null && System.currentTimeMillis() - lastSeenMs <= windowMinutes * 60_000L;
    }

    /** How long ago the user was last active ("5 minutes ago"), or null when that is not known. */
    @Override
    public String getStatusText(Long lastActiveTimeMs) {
        if (lastActiveTimeMs == null) {
            return null;
        }
        return android.text.format.DateUtils.getRelativeTimeSpanString(lastActiveTimeMs, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
