/*
 * Unchecked IllegalArgumentException subtype that only forwards its message to the superclass.
 */
package app.core;

public final class InvalidArgumentException2 extends IllegalArgumentException {
    public InvalidArgumentException2(String str) {
        super(str);
    }
}
