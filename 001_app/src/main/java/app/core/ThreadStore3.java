package app.core;

public interface ThreadStore3 {

    /** Sends a message of the thread view; by default no host does. */
    default void handleMessage(com.facebook.messaging.model.messages.Message message) {
    }
}
