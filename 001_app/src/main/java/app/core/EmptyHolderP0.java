/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP0 {
    public EmptyHolderP0() {
    }

    public EmptyHolderP0(int i) {
    }
}
