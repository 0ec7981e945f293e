/*
 * Maps a Message to a ThreadItem; its single method makes it lambda-compatible.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageMapper {
    ThreadItem mapMessage(Message message);
}
