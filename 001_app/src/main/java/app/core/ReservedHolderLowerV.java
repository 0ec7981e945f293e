/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerV {
    public ReservedHolderLowerV() {}

    public ReservedHolderLowerV(int i) {}
}
