package app.core;

/**
 * Has no state. Both constructors do nothing, and the int argument is ignored.
 */
public final class MessageRowPlaceholder {

    public MessageRowPlaceholder() {
    }

    public MessageRowPlaceholder(int i) {
    }
}
