/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderE {
    public ReservedHolderE() {}

    public ReservedHolderE(int i) {}
}
