/*
 * Holds a room join's settings in public mutable fields. They are filled either one at a time
 * after the empty constructor or in one call by the long constructor, and no value is checked.
 */
package com.facebook.rtc.interfaces;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

/** How a room is joined, as the join handlers read it. */
public class RoomsJoinOptions {
    public List inviteeIds;
    public ImmutableList expectedParticipantIds;
    /**
     * Boxed, so unlike joinType it can stay null when not set.
     */
    public Integer expectedParticipantCount;
    public String originalAccountId;
    public LinkLogMetadata logMetadata;
    public int joinType;
    /**
     * Both flags start false after the empty constructor.
     */
    public boolean autoJoin;
    public boolean autoJoinAllowed;
    public String roomName;
    public Set participantIds;

    public RoomsJoinOptions() {
    }

    /** All values at once, as DefaultJoinHandler builds a fresh join of a room by its name. */
    public RoomsJoinOptions(List inviteeIds, ImmutableList expectedParticipantIds, Integer expectedParticipantCount,
            String originalAccountId, LinkLogMetadata logMetadata, Object a5, Object a6, Object a7, String roomName,
            Object a9, Set participantIds, int joinType, boolean autoJoin, boolean autoJoinAllowed, boolean a14) {
        // The lists and the set are kept by reference, so later changes the caller makes to them
        // show through here.
        this.inviteeIds = inviteeIds;
        this.expectedParticipantIds = expectedParticipantIds;
        this.expectedParticipantCount = expectedParticipantCount;
        this.originalAccountId = originalAccountId;
        this.logMetadata = logMetadata;
        this.roomName = roomName;
        this.participantIds = participantIds;
        this.joinType = joinType;
        this.autoJoin = autoJoin;
        this.autoJoinAllowed = autoJoinAllowed;
    }
}
