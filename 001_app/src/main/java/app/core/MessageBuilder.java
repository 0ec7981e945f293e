package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The values a Message is made from: new Message(builder) copies them.
 */
public class MessageBuilder {
    public ThreadKey threadKey;
    public String stickerId;
    public String montageReplyMessageId;

    public MessageBuilder() {
    }

    /** A builder that starts from the values of message. */
    public MessageBuilder(Message message) {
        this.threadKey = message.threadKey;
        this.stickerId = message.stickerId;
        this.montageReplyMessageId = message.montageReplyMessageId;
    }
}
