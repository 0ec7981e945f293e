/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerS {
    public ReservedHolderLowerS() {}

    public ReservedHolderLowerS(int i) {}
}
