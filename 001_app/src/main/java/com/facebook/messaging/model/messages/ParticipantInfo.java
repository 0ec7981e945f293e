package com.facebook.messaging.model.messages;

import com.facebook.user.model.UserKey;

/** A participant of a message or thread: the user's key and the name shown for them. */
public final class ParticipantInfo {
    public final UserKey userKey;
    public final String name;

    /** A participant not known yet: no key, no name. */
    public ParticipantInfo() {
        this(null, null);
    }

    public ParticipantInfo(UserKey userKey, String name) {
        this.userKey = userKey;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
