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
}
