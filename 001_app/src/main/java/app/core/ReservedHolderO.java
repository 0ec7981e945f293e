/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderO {
    public ReservedHolderO() {}

    public ReservedHolderO(int i) {}
}
