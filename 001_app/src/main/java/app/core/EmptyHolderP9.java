/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderP9 {
    public EmptyHolderP9() {
    }

    public EmptyHolderP9(int i) {
    }
}
