package com.facebook.messaging.quicksnap.data.model;

import app.core.PublishedStatus;

import java.util.List;

/**
 * A quicksnap kept in the archive: its id and client mutation id, when it was made, its media,
 * the reactions it got, the audience it went to (name, emoji and recipients), whether it is
 * published, and whether it went to the close-friends or the family list. The fields are those
 * that MsgrQuicksnapArchiveSerializer reads and writes, with its defaults.
 */
public final class MsgrQuicksnapArchive {
    public String id;
    public String clientMutationId = "";
    public long creationTimeMs;
    public MsgrQuicksnapMedia quicksnapMedia;
    public List reactions;
    public String audienceName;
    public String audienceEmoji;
    public List audienceRecipients;
    public PublishedStatus publishedStatus = PublishedStatus.PUBLISHED;
    public boolean isCloseFriendsList;
    public boolean isFamilyList;
    /** The archive card viewer's status of the quicksnap (null: not set). */
    public X.ArchiveStatus status;
    /** The media, as the archive card viewer reads it (the same as quicksnapMedia). */
    public MsgrQuicksnapMedia media;

    /** The fields that the archive card viewer's constructor sets, in its order. */
    public static final X.ArchiveFieldDescriptor[] FIELD_DESCRIPTORS = {
        new X.ArchiveFieldDescriptor("status"), new X.ArchiveFieldDescriptor("media"), new X.ArchiveFieldDescriptor("id"),
        new X.ArchiveFieldDescriptor("clientMutationId"), new X.ArchiveFieldDescriptor("audienceName"), new X.ArchiveFieldDescriptor("audienceEmoji"),
        new X.ArchiveFieldDescriptor("reactions"), new X.ArchiveFieldDescriptor("audienceRecipients"), new X.ArchiveFieldDescriptor("creationTimeMs"),
        new X.ArchiveFieldDescriptor("isCloseFriendsList")};

    public MsgrQuicksnapArchive() {
    }

    public MsgrQuicksnapArchive(X.ArchiveStatus status, MsgrQuicksnapMedia media, String id, String clientMutationId, String audienceName, String audienceEmoji, List reactions, List audienceRecipients, long creationTimeMs, boolean isCloseFriendsList) {
        this.status = status;
        this.media = media;
        this.quicksnapMedia = media;
        this.id = id;
        this.clientMutationId = clientMutationId;
        this.audienceName = audienceName;
        this.audienceEmoji = audienceEmoji;
        this.reactions = reactions;
        this.audienceRecipients = audienceRecipients;
        this.creationTimeMs = creationTimeMs;
        this.isCloseFriendsList = isCloseFriendsList;
    }
}
