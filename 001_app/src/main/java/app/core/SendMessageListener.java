/*
 * Declares one void method taking six arguments in order: user session, Message, ThreadKey,
 * NavigationTrigger, CitationItem and a String. Lambdas must match this order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;

public interface SendMessageListener {
    void onSendMessage(FbUserSession fbUserSession, Message message, ThreadKey threadKey, NavigationTrigger navigationTrigger, CitationItem citationItem, String extra);
}
