package com.facebook.messaging.data.communitymessaging.memberlist.model;

/**
 * Where a community member list comes from; value is the number that the list's callers pass as
 * its source. The numbers are not known: they follow the order of the constants.
 */
public enum CommunityMemberListSource {
    THREAD_MEMBER_LIST(0),
    THREAD_JOIN_REQUEST_QUEUE(1),
    BLOCKED_MEMBER_LIST(2);

    public final int value;

    CommunityMemberListSource(int value) {
        this.value = value;
    }
}
