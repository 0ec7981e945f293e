/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerR {
    public ReservedHolderLowerR() {}

    public ReservedHolderLowerR(int i) {}
}
