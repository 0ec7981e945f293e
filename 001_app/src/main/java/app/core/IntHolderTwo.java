/*
 * Mutable int starting at 0; the int constructor ignores its argument.
 */
package app.core;

public final class IntHolderTwo {
    public int value;

    public IntHolderTwo() {
        super();
    }

    public IntHolderTwo(int i) {
    }
}
