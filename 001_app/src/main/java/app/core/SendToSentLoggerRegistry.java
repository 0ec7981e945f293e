package app.core;

/**
 * The companion of the media send-to-sent logger interface: the one shared instance that the
 * interface names. The interface's callers reach no member of it.
 */
public final class SendToSentLoggerRegistry {
    public static final SendToSentLoggerRegistry INSTANCE = new SendToSentLoggerRegistry();

    private SendToSentLoggerRegistry() {
    }
}
