/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderLowerC {
    public ReservedHolderLowerC() {}

    public ReservedHolderLowerC(int i) {}
}
