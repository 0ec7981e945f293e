/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerD {
    public ReservedHolderLowerD() {}

    public ReservedHolderLowerD(int i) {}
}
