package com.facebook.messaging.communitymessaging.invitelink.model;

import app.core.InviteScope;

import com.facebook.messaging.communitymessaging.model.CommunityMessagingFbGroupType;

/**
 * An invite link as a deep link carries it: what it lets the holder join (A03), the group's type
 * (A05), whether joins need approval (A0M) and the channel approval setting for closed (A07) and
 * open (A08) groups, the link to join with (A0G) and its source (A0C).
 */
public final class CommunityMessagingInviteLinkData {
    public InviteScope A03;
    public CommunityMessagingFbGroupType A05;
    public Integer A07;
    public Integer A08;
    public Object A0C;
    public String A0G;
    public boolean A0M;
}
