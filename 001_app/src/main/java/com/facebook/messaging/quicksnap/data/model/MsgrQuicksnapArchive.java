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
}
