package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MessageMarkerFactory {
    public static final MessageMarkerFactory INSTANCE = new MessageMarkerFactory();

    private MessageMarkerFactory() {
    }
}
