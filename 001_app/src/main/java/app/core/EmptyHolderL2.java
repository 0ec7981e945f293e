/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderL2 {
    public EmptyHolderL2() {
    }

    public EmptyHolderL2(int i) {
    }
}
