package com.facebook.messaging.groups.plugins.core.threadsettings.memberssurface;

/** Held or passed by its callers, which use none of its members. */
public class GroupMembersSurface {
}
