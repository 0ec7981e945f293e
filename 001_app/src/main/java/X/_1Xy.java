package X;

import com.facebook.user.model.UserKey;

/** Told when a user's presence changes. */
public interface _1Xy {
    void onPresenceChanged(UserKey userKey, UserAvailability state);
}
