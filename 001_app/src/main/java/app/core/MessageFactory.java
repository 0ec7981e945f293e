/*
 * Returns a Message given a ThreadKey and a CitationItem; it is lambda-compatible.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

public interface MessageFactory {
    Message createMessage(ThreadKey threadKey, CitationItem citationItem);
}
