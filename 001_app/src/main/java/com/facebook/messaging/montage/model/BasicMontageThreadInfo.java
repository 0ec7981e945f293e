package com.facebook.messaging.montage.model;

import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.UserKey;

/** What a montage thread's preview tells: whose montage it is, and whether it is read or the viewer's own. */
public final class BasicMontageThreadInfo {
    public final UserKey userKey;
    public final String previewText;
    public final boolean isRead;
    public final boolean isOwn;

    public BasicMontageThreadInfo(UserKey userKey, String previewText, boolean isRead, boolean isOwn) {
        this.userKey = userKey;
        this.previewText = previewText;
        this.isRead = isRead;
        this.isOwn = isOwn;
    }

    /** The info of the montage that the preview message belongs to (its sender's). */
    public static BasicMontageThreadInfo fromPreviewMessage(Message message, String previewText, boolean isRead, boolean isOwn) {
        return new BasicMontageThreadInfo(message.senderInfo != null ? message.senderInfo.userKey : null, previewText, isRead, isOwn);
    }
}
