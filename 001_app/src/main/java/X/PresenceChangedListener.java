package X;

import com.facebook.user.model.UserKey;

/** Told when a user's presence changes. */
public interface PresenceChangedListener {
    void onPresenceChanged(UserKey userKey, UserAvailability state);
}
