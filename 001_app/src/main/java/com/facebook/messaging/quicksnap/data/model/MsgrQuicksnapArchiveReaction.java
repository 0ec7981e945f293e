package com.facebook.messaging.quicksnap.data.model;

/** A reaction to an archived quicksnap: who reacted (id, name, picture) and the reaction. */
public final class MsgrQuicksnapArchiveReaction {
    public String id;
    public String name;
    public String reaction;
    public String profilePictureUri;
}
