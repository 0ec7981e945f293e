/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderC {
    public ReservedHolderC() {}

    public ReservedHolderC(int i) {}
}
