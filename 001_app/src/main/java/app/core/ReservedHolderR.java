/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderR {
    public ReservedHolderR() {}

    public ReservedHolderR(int i) {}
}
