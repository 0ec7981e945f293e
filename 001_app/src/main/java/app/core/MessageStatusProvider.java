/*
 * Gives a message's state and whether it can be sent.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageStatusProvider {
    AttachmentBase getMessageState(Message message);

    boolean isMessageSendable(Message message);
}
