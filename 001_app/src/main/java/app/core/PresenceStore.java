package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

import java.util.Map;

/** The users' presence as the member list reads it (binding 98527, UserPresenceRepository). */
public interface PresenceStore {
    /** The presence of each user the store knows, by user key. */
    Map<UserKey, UserPresenceState> getPresenceMap();

    /** Whether the user was last active within the past windowMinutes minutes. */
    boolean isRecentlyActive(FbUserSession session, UserKey userKey, int windowMinutes);

    /** The status text of a user last active at lastActiveTimeMs (null: none). */
    String getStatusText(Long lastActiveTimeMs);
}
