/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderK3 {
    public EmptyHolderK3() {
    }

    public EmptyHolderK3(int i) {
    }
}
