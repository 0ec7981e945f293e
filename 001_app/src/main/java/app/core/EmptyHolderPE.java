/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class EmptyHolderPE {
    public EmptyHolderPE() {
    }

    public EmptyHolderPE(int i) {
    }
}
