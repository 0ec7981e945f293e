package com.facebook.messaging.groups.invitelink.join.model;

/** Callers hold and pass values of this type; none calls a member. */
public class GroupInviteLinkData {
}
