package com.facebook.rtc.interfaces;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** How a room is joined, as the join handlers read it. */
public class RoomsJoinOptions {
    public List inviteeIds;
    public ImmutableList expectedParticipantIds;
    public Integer expectedParticipantCount;
    public String originalAccountId;
    public LinkLogMetadata logMetadata;
    public int joinType;
    public boolean autoJoin;
    public boolean autoJoinAllowed;
}
