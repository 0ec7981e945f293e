/*
 * Receives a raw List of messages, so its elements need casts.
 */
package app.core;

import java.util.List;

public interface MessagesListener2 {
    void onMessagesLoaded(List messages);
}
