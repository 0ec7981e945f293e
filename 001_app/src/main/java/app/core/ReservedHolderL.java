/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderL {
    public ReservedHolderL() {}

    public ReservedHolderL(int i) {}
}
