/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderQ {
    public ReservedHolderQ() {}

    public ReservedHolderQ(int i) {}
}
