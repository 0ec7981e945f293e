/*
 * Argument check that throws a message-less IllegalArgumentException when the expression is false.
 */
package app.core;

public final class Assertions4 {
    private Assertions4() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
