/*
 * Unchecked exception built only from a message string.
 */
package app.core;

public final class MessageException2 extends RuntimeException {
    public MessageException2(String str) {
        super(str);
    }
}
