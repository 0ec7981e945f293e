/*
 * Final class with no fields; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderT {
    public EmptyHolderT() {}

    public EmptyHolderT(int i) {}
}
