/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderZ2 {
    public EmptyHolderZ2() {
    }

    public EmptyHolderZ2(int i) {
    }
}
