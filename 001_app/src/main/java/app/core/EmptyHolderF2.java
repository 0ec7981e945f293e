/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderF2 {
    public EmptyHolderF2() {
    }

    public EmptyHolderF2(int i) {
    }
}
