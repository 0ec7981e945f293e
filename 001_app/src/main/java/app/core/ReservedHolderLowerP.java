/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerP {
    public ReservedHolderLowerP() {}

    public ReservedHolderLowerP(int i) {}
}
