/*
 * Pairs a Message with a ThreadKey; nothing here checks that the two match.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MessageKeyCarrier {
    public Message message;
    public ThreadKey threadKey;
}
