/*
 * Tests whether a Message is eligible, and is notified with the session when a message is sent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public interface MessageListener8 {
    void onMessageSent(FbUserSession session, Message message);

    boolean isEligible(Message message);
}
