/*
 * Final class with no state and two constructors that do nothing.
 */
package app.core;

public final class EmptyHolderW {
    public EmptyHolderW() {
    }

    public EmptyHolderW(int ignored) {
    }
}
