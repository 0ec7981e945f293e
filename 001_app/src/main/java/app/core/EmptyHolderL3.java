/*
 * A class with no state; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class EmptyHolderL3 {
    public EmptyHolderL3() {
    }

    public EmptyHolderL3(int i) {
    }
}
