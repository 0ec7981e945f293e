package com.facebook.messaging.rtc.links.api;

import com.google.common.collect.ImmutableList;

/** A call link as the join handlers read it. */
public class VideoChatLink {
    public String url;
    public String linkId;
    public String linkName;
    public ImmutableList participants;
    public long participantCount;
    public int linkVersion;
    public boolean isRoom;
    public boolean isOwner;
    public boolean isWorkLink;
    public boolean lobbyEnabled;
    public boolean linkActive;
    /** How the link is locked (null: not locked); LockedLinkHandler turns away a locked link's non-owners. */
    public app.core.LinkStatus lockStatus;
    /** The user who owns the link. */
    public com.facebook.user.model.User owner;
}
