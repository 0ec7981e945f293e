package com.facebook.presence.model;

import com.facebook.user.model.UserKey;

/** One user's presence: the user and whether they are active now. */
public class PresenceItem {
    public final UserKey userKey;
    public final boolean isActive;

    public PresenceItem(UserKey userKey, boolean isActive) {
        this.userKey = userKey;
        this.isActive = isActive;
    }
}
