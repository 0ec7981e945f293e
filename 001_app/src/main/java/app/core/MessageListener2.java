/*
 * Declares one void method that receives a user session and a Message.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public interface MessageListener2 {
    void onMessage(FbUserSession fbUserSession, Message message);
}
