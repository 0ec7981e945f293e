/*
 * Holds no state; both constructors are empty and ignore the int.
 */
package app.core;

public final class ReservedHolderM {
    public ReservedHolderM() {}

    public ReservedHolderM(int i) {}
}
