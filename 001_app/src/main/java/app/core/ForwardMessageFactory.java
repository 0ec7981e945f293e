package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Makes the outgoing messages that shares and forwards send: each is addressed to one thread,
 * sent by the session's user and stamped with the time it was made.
 */
public class ForwardMessageFactory {
    /** Maps a game share's extras to the attribution of the message it sends. */
    public final GameShareExtrasMapper extrasMapper = new GameShareExtrasMapper();

    /** A fresh id for one outgoing message (IdGenerator2.nextId). */
    public static String getSessionKey(ForwardMessageFactory factory) {
        return String.valueOf(IdGenerator2.nextId());
    }

    /**
     * A builder for an outgoing message to threadKey, from the session's user, stamped now, whose
     * message id and offline threading id are messageId.
     */
    public static MessageBuilder createMessageBuilderWithId(FbUserSession session, ThreadKey threadKey, ForwardMessageFactory factory, String messageId) {
        MessageBuilder builder = new MessageBuilder();
        builder.threadKey = threadKey;
        builder.sentMessageId = messageId;
        builder.offlineThreadingId = messageId;
        // The logged-out session has no user; its messages name no sender.
        if (session instanceof FbUserSessionImpl && !session.BYJ()) {
            builder.senderKey = ((FbUserSessionImpl) session).A00;
        }
        builder.timestamp = System.currentTimeMillis();
        return builder;
    }

    /** A plain text message from the session's user to threadKey. */
    public Message createTextMessage(FbUserSession session, ThreadKey threadKey, String text) {
        MessageBuilder builder = new MessageBuilder();
        builder.threadKey = threadKey;
        Message message = new Message(builder);
        message.text = text;
        // The logged-out session has no user; its messages name no sender.
        if (session instanceof FbUserSessionImpl && !session.BYJ()) {
            message.senderKey = ((FbUserSessionImpl) session).A00;
        }
        message.timestamp = System.currentTimeMillis();
        return message;
    }

    /**
     * One media message to key from the session's user: the media, the text (may be empty), the
     * attribution of the app it was shared from and where it was composed from.
     */
    public Message createMediaMessage(MessageSource source, FbUserSession session, com.facebook.messaging.model.attribution.ContentAppAttribution attribution,
            ThreadKey key, String text, com.google.common.collect.ImmutableList media) {
        MessageBuilder builder = createMessageBuilderWithId(session, key, this, getSessionKey(this));
        builder.setAttachments(media);
        builder.setAttribution(attribution);
        builder.source = source;
        Message message = new Message(builder);
        message.text = text;
        return message;
    }

    /**
     * A message to key from the session's user that carries a share attachment, sent under
     * sentMessageId with the text, media and extensible data given.
     */
    public Message createMessageWithAttachment(FbUserSession session, com.facebook.messaging.model.share.SentShareAttachment attachment,
            ThreadKey key, com.facebook.messaging.model.attribution.ContentAppAttribution attribution,
            com.google.common.collect.ImmutableList attachmentFbids, String sentMessageId, String text,
            com.google.common.collect.ImmutableList attachments, com.google.common.collect.ImmutableList persistentAttachments,
            java.util.Map extensibleData, long timestamp) {
        MessageBuilder builder = createMessageBuilderWithId(session, key, this, sentMessageId);
        builder.setAttachments(attachments);
        builder.setAttribution(attribution);
        builder.setExtensibleMap(extensibleData);
        builder.sentShareAttachment = attachment;
        builder.text = text;
        // A zero timestamp keeps the time the builder was stamped with.
        if (timestamp != 0L) {
            builder.timestamp = timestamp;
        }
        return new Message(builder);
    }
}
