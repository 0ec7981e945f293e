package app.core;

/** The shared default instance that message records name as DEFAULT. */
public final class MessageConstants {
    public static final MessageConstants INSTANCE = new MessageConstants();

    private MessageConstants() {
    }
}
