/*
 * Final class with no fields; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderL {
    public EmptyHolderL() {}

    public EmptyHolderL(int i) {}
}
