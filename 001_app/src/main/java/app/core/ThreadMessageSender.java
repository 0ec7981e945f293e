package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxOutbox;
import com.facebook.msys.mca.MailboxThreadStore;
import com.google.common.collect.ImmutableList;

/**
 * Sends messages from the session's user to a thread (binding 67357): each message joins the
 * thread's messages in the mailbox, the store the thread's views read, pending until the server
 * answers; its send request is queued in the mailbox's outbox; the thread moves to the top of the
 * list with the message as its snippet.
 */
public final class ThreadMessageSender implements MessageSender2 {
    private final ForwardMessageFactory messageFactory = new ForwardMessageFactory();

    /** The same sender, thread and text give the same key. */
    @Override
    public String buildKey(FbUserSession fbUserSession, ThreadKey threadKey, String text, boolean firstFlag, boolean secondFlag) {
        String senderKey = fbUserSession instanceof FbUserSessionImpl && !fbUserSession.BYJ() ? ((FbUserSessionImpl) fbUserSession).A00 : null;
        return threadKey + ":" + senderKey + ":" + Integer.toHexString(String.valueOf(text).hashCode());
    }

    /** A text message; userId (the user it is sent for) and flag go with its send request. */
    @Override
    public void sendMessage(Context context, FbUserSession fbUserSession, ThreadKey threadKey, String text, long userId, boolean flag) {
        MessageBuilder builder = ForwardMessageFactory.createMessageBuilderWithId(fbUserSession, threadKey, messageFactory, ForwardMessageFactory.getSessionKey(messageFactory));
        builder.text = text;
        builder.sentKey = buildKey(fbUserSession, threadKey, text, flag, false);
        Message message = send(builder);
        MailboxOutbox.getInstance().enqueue("SendTextMessage", threadKey, message.offlineThreadingId, text, userId, flag);
    }

    /** One message with the batch's media and the text; the flags go with its send request. */
    @Override
    public void sendBatch(Context context, FbUserSession fbUserSession, ThreadKey threadKey, ImmutableList immutableList, String text, boolean firstFlag, boolean secondFlag) {
        MessageBuilder builder = ForwardMessageFactory.createMessageBuilderWithId(fbUserSession, threadKey, messageFactory, ForwardMessageFactory.getSessionKey(messageFactory));
        builder.text = text;
        builder.setMediaList(immutableList);
        builder.sentKey = buildKey(fbUserSession, threadKey, text, firstFlag, secondFlag);
        Message message = send(builder);
        MailboxOutbox.getInstance().enqueue("SendMediaMessage", threadKey, message.offlineThreadingId, text, immutableList, firstFlag, secondFlag);
    }

    /** A sticker message: the sticker's id goes with the message and its send request. */
    public void sendSticker(Context context, FbUserSession fbUserSession, ThreadKey threadKey, String stickerId) {
        MessageBuilder builder = ForwardMessageFactory.createMessageBuilderWithId(fbUserSession, threadKey, messageFactory, ForwardMessageFactory.getSessionKey(messageFactory));
        builder.stickerId = stickerId;
        builder.sentKey = buildKey(fbUserSession, threadKey, stickerId, false, false);
        Message message = send(builder);
        MailboxOutbox.getInstance().enqueue("SendStickerMessage", threadKey, message.offlineThreadingId, stickerId);
    }

    private static Message send(MessageBuilder builder) {
        Message message = new Message(builder);
        message.sendStatus = CommunityNotificationType.PENDING_SEND;
        MailboxThreadStore store = MailboxThreadStore.getInstance();
        store.upsertMessage(message);
        for (ThreadSummary thread : store.fetchThreads(false, Integer.MAX_VALUE)) {
            if (message.threadKey.equals(thread.threadKey)) {
                ThreadSummaryBuilder summary = new ThreadSummaryBuilder(thread);
                summary.timestampMs = message.timestamp;
                summary.snippet = message.text;
                summary.hasPendingMessageSend = true;
                store.upsertThread(new ThreadSummary(summary));
            }
        }
        return message;
    }
}
