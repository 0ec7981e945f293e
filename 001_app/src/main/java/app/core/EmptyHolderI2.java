/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderI2 {
    public EmptyHolderI2() {
    }

    public EmptyHolderI2(int i) {
    }
}
