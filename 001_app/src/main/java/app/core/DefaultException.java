/*
 * Unchecked exception with an optional message.
 */
package app.core;

public final class DefaultException extends RuntimeException {
    public static final long serialVersionUID = 4810782494273354042L;

    public DefaultException() {
        // The cast selects the String constructor, which leaves the message null.
        super((String) null);
    }

    public DefaultException(String str) {
        super(str);
    }
}
