/*
 * Final class with no fields; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderF {
    public EmptyHolderF() {}

    public EmptyHolderF(int i) {}
}
