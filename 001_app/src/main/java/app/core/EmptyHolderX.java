/*
 * Final class with no fields; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderX {
    public EmptyHolderX() {}

    public EmptyHolderX(int i) {}
}
