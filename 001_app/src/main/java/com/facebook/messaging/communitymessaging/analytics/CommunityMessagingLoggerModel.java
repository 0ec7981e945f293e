package com.facebook.messaging.communitymessaging.analytics;

/** One community-messaging log event. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. The names follow the values the dispatcher passes. */
public final class CommunityMessagingLoggerModel {
    public final Object[] ids;
    public final String targetType;
    public final String surface;
    public final String action;
    public final String entryPoint;
    public final String extra;
    public final java.util.Map extras;

    public CommunityMessagingLoggerModel(Object communityId, Object groupId, Object primaryId, Object secondaryId,
            Object threadId, Object messageId, String targetType, String surface, String action, String entryPoint,
            String extra, java.util.Map extras) {
        this.ids = new Object[] {communityId, groupId, primaryId, secondaryId, threadId, messageId};
        this.targetType = targetType;
        this.surface = surface;
        this.action = action;
        this.entryPoint = entryPoint;
        this.extra = extra;
        this.extras = extras;
    }
}
