/*
 * IllegalArgumentException subclass that can only be built with a message.
 */
package app.core;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String str) {
        super(str);
    }
}
