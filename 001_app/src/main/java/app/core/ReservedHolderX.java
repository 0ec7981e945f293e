/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderX {
    public ReservedHolderX() {}

    public ReservedHolderX(int i) {}
}
