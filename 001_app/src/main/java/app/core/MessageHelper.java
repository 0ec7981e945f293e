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

    /** A view once message: it can't be pinned, nor can others be notified of it. */
    public static boolean isLimitedMessage(Message message) {
        return isEphemeralMessage(message);
    }

    /** Whether the full menu applies: the message is on the server. */
    public static boolean supportsFullMenu(com.facebook.auth.usersession.FbUserSession session, Message message) {
        return !isLocalMessage(message);
    }

    /** A message that is only on this device: its send is pending or failed. */
    public static boolean isLocalMessage(Message message) {
        return message.sendStatus == CommunityNotificationType.PENDING_SEND
                || message.sendStatus == CommunityNotificationType.FAILED_SEND;
    }

    /** A message that the thread itself posts (a member joined, a name changed...). */
    public static boolean isAdminMessage(Message message) {
        return message.sendStatus == CommunityNotificationType.ADMIN || message.genericAdminMessageInfo != null;
    }

    /** A message its sender took back: nothing of it is left, no text, sticker, attachment or media. */
    public static boolean isUnsent(Message message) {
        return message.text == null && message.stickerId == null && !hasAttachments(message) && !hasMedia(message);
    }
}
