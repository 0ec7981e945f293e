package app.core;

import com.facebook.messaging.model.messages.Message;

/** Checks on messages. */
public final class MessageHelper {
    /** The emoji provider (114762) that tells which texts are emoji. */
    public final LazyProvider2 emojiProvider = new LazyProvider2(114762);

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

    /** Whether the message carries view once media: its first attachment has ephemeral data that is not permanent. */
    public static boolean isEphemeralMessage(Message message) {
        com.facebook.messaging.model.attachment.EphemeralMediaState state = EphemeralMediaUtil.getState(message);
        return state != com.facebook.messaging.model.attachment.EphemeralMediaState.UNKNOWN
                && state != com.facebook.messaging.model.attachment.EphemeralMediaState.PERMANENT;
    }
}
