/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderD {
    public EmptyHolderD() {
    }

    public EmptyHolderD(int i) {
    }
}
