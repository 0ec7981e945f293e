package com.facebook.messaging.model.messages;

import com.facebook.user.model.UserKey;

/** A participant of a message or thread: the user's key and the name shown for them. */
public final class ParticipantInfo {
    /** Orders participants by name (no name last), then by user key. */
    public static final java.util.Comparator<ParticipantInfo> COMPARATOR = new java.util.Comparator<ParticipantInfo>() {
        @Override
        public int compare(ParticipantInfo first, ParticipantInfo second) {
            int byName = compareNullLast(first.name, second.name);
            if (byName != 0) {
                return byName;
            }
            return compareNullLast(first.userKey == null ? null : first.userKey.id,
                    second.userKey == null ? null : second.userKey.id);
        }

        private int compareNullLast(String first, String second) {
            if (first == null) {
                return second == null ? 0 : 1;
            }
            return second == null ? -1 : first.compareTo(second);
        }
    };

    public final UserKey userKey;
    public final String name;

    /** A participant not known yet: no key, no name. */
    public ParticipantInfo() {
        this(null, null);
    }

    public ParticipantInfo(UserKey userKey, String name) {
        this(null, null, userKey, null, null, null, name, null, null, null, null, null, null, null, 0, 0, 0, 0L, 0L, 0L, 0L,
                0L, false, false, false, false);
    }

    public final app.core.ParticipantType participantType;
    public final app.core.BlockStatus blockStatus;
    public final com.facebook.user.model.WorkUserForeignEntityInfo foreignEntityInfo;
    public final app.core.ParticipantDetails details;
    public final String firstName;
    public final String lastName;
    public final String shortName;
    public final String preview;
    public final String nickname;
    public final String alias;
    public final String displayName;
    public final long sortKey;
    public final long readWatermark;
    public final long deliveryWatermark;
    public final boolean flagged;

    /**
     * A participant with all its details; the arguments are in the order of the builder's slots
     * (slot 10 is unused, and so are the counts, times and flags that no reader takes).
     */
    public ParticipantInfo(app.core.ParticipantType participantType, app.core.BlockStatus blockStatus, UserKey userKey,
            com.facebook.user.model.WorkUserForeignEntityInfo foreignEntityInfo, app.core.ParticipantDetails details,
            String firstName, String name, String lastName, String shortName, String unused, String preview, String nickname,
            String alias, String displayName, int secondary, int primary, int tertiary, long sortKey, long lastRead,
            long lastPresence, long readWatermark, long deliveryWatermark, boolean loggedIn, boolean unusedFlag,
            boolean unusedFlag2, boolean flagged) {
        this.participantType = participantType;
        this.blockStatus = blockStatus;
        this.userKey = userKey;
        this.foreignEntityInfo = foreignEntityInfo;
        this.details = details;
        this.firstName = firstName;
        this.name = name;
        this.lastName = lastName;
        this.shortName = shortName;
        this.preview = preview;
        this.nickname = nickname;
        this.alias = alias;
        this.displayName = displayName;
        this.sortKey = sortKey;
        this.readWatermark = readWatermark;
        this.deliveryWatermark = deliveryWatermark;
        this.flagged = flagged;
    }

    public String getName() {
        return name;
    }

    /** The participant's metadata in the thread (their community role...), one value a key; null when none is known. */
    public com.facebook.xapp.messaging.map.HeterogeneousMap metadata;

    public com.facebook.xapp.messaging.map.HeterogeneousMap getMetadata() {
        return metadata;
    }
}
