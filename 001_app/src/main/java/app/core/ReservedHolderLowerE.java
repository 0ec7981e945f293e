/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerE {
    public ReservedHolderLowerE() {}

    public ReservedHolderLowerE(int i) {}
}
