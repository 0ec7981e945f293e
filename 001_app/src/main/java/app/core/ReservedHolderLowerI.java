/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerI {
    public ReservedHolderLowerI() {}

    public ReservedHolderLowerI(int i) {}
}
