package com.facebook.xapp.messaging.aibot.imagine;

/** An end-to-end encrypted attachment to edit with AI, read from its row (kinds 70, 71). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. The names follow the columns. */
public final class EditWithAiE2eeAttachment {
    public final Long messageId;
    public final String mimeType;
    public final String mediaUrl;
    public final String mediaKey;
    public final String sha256;
    public final String encSha256;
    public final int type;
    public final long size;

    public EditWithAiE2eeAttachment(Long messageId, String mimeType, String mediaUrl, String mediaKey, String sha256,
            String encSha256, int type, long size) {
        this.messageId = messageId;
        this.mimeType = mimeType;
        this.mediaUrl = mediaUrl;
        this.mediaKey = mediaKey;
        this.sha256 = sha256;
        this.encSha256 = encSha256;
        this.type = type;
        this.size = size;
    }
}
