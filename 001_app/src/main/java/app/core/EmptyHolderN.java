/*
 * Final class with no fields; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderN {
    public EmptyHolderN() {}

    public EmptyHolderN(int i) {}
}
