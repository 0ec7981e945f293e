/*
 * Final class with no fields; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderP {
    public EmptyHolderP() {}

    public EmptyHolderP(int i) {}
}
