package app.core;

/**
 * Sends messages.
 */
public class SendMessageManager {
}
