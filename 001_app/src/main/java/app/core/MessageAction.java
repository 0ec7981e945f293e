/*
 * Declares one void method that receives a Message, so a lambda can implement it.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageAction {
    void onMessageAction(Message message);
}
