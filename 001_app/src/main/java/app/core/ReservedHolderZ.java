/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderZ {
    public ReservedHolderZ() {}

    public ReservedHolderZ(int i) {}
}
