package app.core;

/**
 * The message type of a row: the key it is stored under in the row's keyed values (INSTANCE), and
 * the stored value, which names the type.
 */
public final class MessageTypeKey {
    public static final MessageTypeKey INSTANCE = new MessageTypeKey(null);

    /** The type's name, e.g. "text"; null for the key itself. */
    public final String value;

    public MessageTypeKey(String value) {
        this.value = value;
    }
}
