/*
 * Calls MessageType.values() so the enum loads when this class initializes.
 */
package app.core;

public abstract class MessageTypeInitializer {
    public static final MessageTypeInitializer $redex_init_class = null;

    static {
        MessageType.values();
    }
}
