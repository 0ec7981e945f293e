/*
 * A class with no state; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class EmptyHolderO2 {
    public EmptyHolderO2() {
    }

    public EmptyHolderO2(int i) {
    }
}
