/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderPB {
    public EmptyHolderPB() {
    }

    public EmptyHolderPB(int i) {
    }
}
