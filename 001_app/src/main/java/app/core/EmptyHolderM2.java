/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderM2 {
    public EmptyHolderM2() {
    }

    public EmptyHolderM2(int i) {
    }
}
