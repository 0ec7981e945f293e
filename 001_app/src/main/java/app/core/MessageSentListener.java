/*
 * Callback given a VoidSuccessCallback together with the String message.
 */
package app.core;

public interface MessageSentListener {
    void onMessageSent(final VoidSuccessCallback callback, final String message);
}
