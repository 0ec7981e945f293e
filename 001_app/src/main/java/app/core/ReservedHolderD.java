/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderD {
    public ReservedHolderD() {}

    public ReservedHolderD(int i) {}
}
