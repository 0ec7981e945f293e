/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderPD {
    public EmptyHolderPD() {
    }

    public EmptyHolderPD(int i) {
    }
}
