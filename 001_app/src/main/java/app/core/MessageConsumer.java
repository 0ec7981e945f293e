/*
 * Receives one Message through a single accept method.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageConsumer {

  void accept(Message message);
}
