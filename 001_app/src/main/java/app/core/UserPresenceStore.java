package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

/** Who is online: the presence state and last-seen time of users, and the status shown for them. */
public interface UserPresenceStore {
	Long getLastSeenMs(FbUserSession session, UserKey userKey);

	UserPresenceState getState(UserKey userKey);

	String getStatus(long lastSeenMs);

	String getStatusForUser(FbUserSession session, UserKey userKey);

	boolean isPresent(FbUserSession session, UserKey userKey);

	void requestPresence(UserKey userKey);
}
