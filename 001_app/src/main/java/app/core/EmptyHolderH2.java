/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderH2 {
    public EmptyHolderH2() {
    }

    public EmptyHolderH2(int i) {
    }
}
