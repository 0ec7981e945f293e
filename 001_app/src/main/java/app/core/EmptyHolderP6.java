/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP6 {
    public EmptyHolderP6() {
    }

    public EmptyHolderP6(int i) {
    }
}
