/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderP {
    public ReservedHolderP() {}

    public ReservedHolderP(int i) {}
}
