package com.facebook.messaging.communitymessaging.model;

/**
 * The privacy of the Facebook group behind a community: an open group, or a closed or secret one.
 */
public enum CommunityMessagingFbGroupType {
    OPEN,
    CLOSED,
    SECRET
}
