/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderN {
    public ReservedHolderN() {}

    public ReservedHolderN(int i) {}
}
