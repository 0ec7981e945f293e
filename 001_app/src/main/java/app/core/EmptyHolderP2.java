/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP2 {
    public EmptyHolderP2() {
    }

    public EmptyHolderP2(int i) {
    }
}
