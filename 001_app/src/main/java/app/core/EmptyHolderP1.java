/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP1 {
    public EmptyHolderP1() {
    }

    public EmptyHolderP1(int i) {
    }
}
