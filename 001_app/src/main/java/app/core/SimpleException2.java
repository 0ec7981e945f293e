/*
 * Unchecked exception that carries only a message string.
 */
package app.core;

public final class SimpleException2 extends RuntimeException {
    public SimpleException2(String str) {
        super(str);
    }
}
