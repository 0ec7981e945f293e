/*
 * Callback handed a Message together with an action string.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageActionListener {
   void onMessageAction(Message message, String action);
}
