/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderY {
    public EmptyHolderY() {
    }

    public EmptyHolderY(int i) {
    }
}
