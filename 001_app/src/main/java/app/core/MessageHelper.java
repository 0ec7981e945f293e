package app.core;

import com.facebook.messaging.model.messages.Message;

/** Checks on messages. */
public final class MessageHelper {
    public static boolean hasMedia(Message message) {
        return message.mediaResources != null && !message.mediaResources.isEmpty();
    }

    /** Whether the message is a sticker (it carries a sticker id). */
    public static boolean isStickerMessage(com.facebook.messaging.model.messages.Message message) {
        return message.stickerId != null;
    }

    /** Whether the message has at least one attachment. */
    public static boolean hasAttachments(com.facebook.messaging.model.messages.Message message) {
        return message.attachments != null && !message.attachments.isEmpty();
    }
}
