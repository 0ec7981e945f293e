/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderK {
    public ReservedHolderK() {}

    public ReservedHolderK(int i) {}
}
