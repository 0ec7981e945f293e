/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerF {
    public ReservedHolderLowerF() {}

    public ReservedHolderLowerF(int i) {}
}
