package com.facebook.messaging.data.communitymessaging;

/** A direct-invite preset of a community. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. The names follow the columns the dispatcher passes. */
public final class DirectInvitePresetModel {
    public final String id;
    public final String title;
    public final String body;
    public final String firstText;
    public final String secondText;
    public final String name;
    public final String iconUrl;
    public final int type;
    public final long communityId;

    public DirectInvitePresetModel(String id, String title, String body, String firstText, String secondText,
            String name, String iconUrl, int type, long communityId) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.firstText = firstText;
        this.secondText = secondText;
        this.name = name;
        this.iconUrl = iconUrl;
        this.type = type;
        this.communityId = communityId;
    }
}
